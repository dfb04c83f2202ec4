/*
 * Success callback for logoutUsers that wipes the stored member data. Once the repository runs the
 * first callback, it hides progress and calls onMembersReset on the attached screen. DoneCallback
 * fills the second callback slot with no action.
 */
package app.members.reset;

import app.auth2.MemberDataRepository;
import app.members.resetview.ResetMembersView;
import app.ui.base.MvpView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetAction extends Lambda implements Function0 {
   final MemberListPresenter presenter;

   ResetAction(MemberListPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   public final void onReset() {
      // The screen hears of the reset once the stored members are gone
      MemberDataRepository.INSTANCE.clearMemberData(() -> { onCleared(); return Unit.INSTANCE; }, DoneCallback.INSTANCE);
   }

   private void onCleared() {
      MvpView view = MemberListPresenter.access$getView(this.presenter);
      if (view != null) {
         view.hideProgress();
      }

      // Re-read and null-checked so a detached screen is skipped.
      view = MemberListPresenter.access$getView(this.presenter);
      if (view != null) {
         ((ResetMembersView) view).onMembersReset();
      }

   }

   @Override
   public Object invoke() {
      this.onReset();
      return Unit.INSTANCE;
   }
}
