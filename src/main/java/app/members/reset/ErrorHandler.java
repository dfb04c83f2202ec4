/*
 * Failure callback handed to logoutUsers: whatever message arrives, it hides the progress
 * indicator and shows the generic server error on the screen, reading the presenter's view through
 * its accessor.
 */
package app.members.reset;

import app.members.resetview.ResetMembersView;
import app.ui.base.MvpView;
import com.selralia.fcbsocis.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
   final MemberListPresenter presenter;

   ErrorHandler(MemberListPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   public final void onError(String message) {
      MvpView view = MemberListPresenter.access$getView(this.presenter);
      if (view != null) {
         view.hideProgress();
      }

      // The view is fetched again and null-checked, so a detached screen just skips each step.
      view = MemberListPresenter.access$getView(this.presenter);
      if (view != null) {
         ((ResetMembersView) view).showError(R.string.server_general_error);
      }

   }

   @Override
   public Object invoke(Object message) {
      this.onError((String) message);
      return Unit.INSTANCE;
   }
}
