/*
 * A one-argument callback for a successful reservation that hides loading when a view is attached
 * and then shows the status. It differs from ReserveSuccessCallback only in passing true as the
 * second flag to the presenter's status display.
 */
package app.ticket;

import app.ui.base.MvpView;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ReserveSuccessFlaggedCallback
extends Lambda<Unit>
implements Function1<String, Unit> {

  TicketPresenter presenter;

  public final void onSuccessFlagged(final String message) {
    final MvpView view = TicketPresenter.viewOf(presenter);
    if (view != null) {
      view.hideLoading();
    }
    TicketPresenter.showStatus(
        presenter,
        false,
        true,
        message,
        R.string.server_general_success);
  }

  @Override
  public Unit invoke(final String p1) {
    onSuccessFlagged(p1);
    return Unit.INSTANCE;
  }

  ReserveSuccessFlaggedCallback(final TicketPresenter source) {
    // Arity 1 matches the single String argument of Function1.
    super(1);
    presenter = source;
  }
}
