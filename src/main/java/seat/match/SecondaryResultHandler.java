/*
 * One-argument callback that reports a result through the presenter's view as a neutral message:
 * it hides the loading indicator, then shows the given text, or a general server success string
 * when the text is null.
 */
package seat.match;

import app.ui.base.MvpView;
import com.selralia.fcbsocis.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import matchview.MatchActionView;

final class SecondaryResultHandler extends Lambda implements Function1 {

  /** Presenter used to surface neutral messages. */
  private final MatchActionPresenter presenter;

  /** Captures the presenter that owns the user feedback. */
  SecondaryResultHandler(final MatchActionPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  public final void handle(final String message) {
    final MvpView currentView = presenter.getView();
    if (currentView != null) {
      currentView.hideLoading();
    }
    // Only a non-null message with an attached view returns early; every other case falls through
    // to the success-string fallback, which is skipped when no view is attached.
    if (message != null) {
      final MatchActionView view = presenter.getView();
      Unit result = null;
      if (view != null) {
        view.showNeutral(message);
        result = Unit.INSTANCE;
      }
      if (result != null) {
        return;
      }
    }
    final MatchActionView view = presenter.getView();
    if (view != null) {
      view.showNeutral(R.string.server_general_success);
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
