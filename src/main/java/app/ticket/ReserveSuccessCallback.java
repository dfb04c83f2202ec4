/*
 * A one-argument callback for a successful reservation: it receives the server message, hides the
 * loading indicator when a view is attached, and then passes the message to the presenter's status
 * display with both flags false and a general-success string resource.
 */
package app.ticket;

import app.ui.base.MvpView;

import com.selralia.fcbsocis.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ReserveSuccessCallback
extends Lambda<Unit>
implements Function1<String, Unit> {

  TicketPresenter presenter;

  public final void onSuccess(final String message) {
    final MvpView view = TicketPresenter.viewOf(presenter);
    // With no view attached, hiding is skipped but the status call still runs.
    if (view != null) {
      view.hideLoading();
    }
    TicketPresenter.showStatus(
        presenter,
        false,
        false,
        message,
        R.string.server_general_success);
  }

  @Override
  public Unit invoke(final String p1) {
    onSuccess(p1);
    return Unit.INSTANCE;
  }

  ReserveSuccessCallback(final TicketPresenter source) {
    super(1);
    presenter = source;
  }
}
