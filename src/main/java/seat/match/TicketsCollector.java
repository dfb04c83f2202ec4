package seat.match;

import app.matches.MatchModel;
import app.matches.TicketModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TicketsCollector extends Lambda implements Function1 {

  /** Destination list to accumulate resolved tickets. */
  private final List<TicketModel> tickets;
  /** Owning presenter to kick off the selection phase. */
  private final MatchActionPresenter presenter;
  /** Matches already prepared for selection. */
  private final List<MatchModel> matches;

  /** Stores the collaborators required by the callback. */
  TicketsCollector(final List<TicketModel> tickets, final MatchActionPresenter presenter,
                   final List<MatchModel> matches) {
    super(1);
    this.tickets = tickets;
    this.presenter = presenter;
    this.matches = matches;
  }

  public final void handle(final List<TicketModel> fetched) {
    tickets.addAll(fetched);
    presenter.startSelection(matches, tickets);
  }

  @Override
  public Object invoke(final Object param) {
    handle((List<TicketModel>) param);
    return Unit.INSTANCE;
  }
}
