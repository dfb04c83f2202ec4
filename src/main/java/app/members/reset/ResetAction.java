package app.members.reset;

import app.auth2.MemberDataRepository;
import app.members.resetview.ResetMembersView;
import app.ui.base.MvpView;
import hd.Unit;
import sd.Function0;
import td.Lambda;

final class ResetAction extends Lambda implements Function0 {
   final MemberListPresenter presenter;

   ResetAction(MemberListPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   public final void onReset() {
      MemberDataRepository.INSTANCE.clearMemberData(StartCallback.INSTANCE, DoneCallback.INSTANCE);
      MvpView view = MemberListPresenter.access$getView(this.presenter);
      if (view != null) {
         view.hideProgress();
      }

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
