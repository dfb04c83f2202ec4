/*
 * One-argument callback that reports a failed result through the presenter's view: it hides the
 * loading indicator, then shows the given error text, or a general server error string when the
 * text is null.
 */
package seat.match;

import app.ui.base.MvpView;
import com.selralia.fcbsocis.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import matchview.MatchActionView;

final class ErrorResultHandler extends Lambda implements Function1 {

  /** Presenter reused to display errors. */
  private final MatchActionPresenter presenter;

  /** Captures the presenter for error callbacks. */
  ErrorResultHandler(final MatchActionPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  public final void handle(final String errorMessage) {
    final MvpView currentView = presenter.getView();
    if (currentView != null) {
      currentView.hideLoading();
    }
    // A null message goes straight to the fallback; a non-null message with no attached view also
    // reaches the fallback, which then finds no view and shows nothing.
    if (errorMessage != null) {
      final MatchActionView view = presenter.getView();
      Unit result = null;
      if (view != null) {
        view.showError(errorMessage);
        result = Unit.INSTANCE;
      }
      if (result != null) {
        return;
      }
    }
    final MatchActionView view = presenter.getView();
    if (view != null) {
      view.showError(R.string.server_general_error);
      final Unit unit = Unit.INSTANCE;
    }
  }

  @Override
  public Object invoke(final Object param) {
    // Casts the generic argument to String, so a non-String argument throws ClassCastException.
    handle((String) param);
    return Unit.INSTANCE;
  }
}
