/*
 * Logs out every stored member. It asks the repository for all members, then logs them out with
 * the first one as the lead entry. On success, ResetAction clears the stored data and tells the
 * screen. Each failure path hides progress and shows the generic server error, and a null view,
 * meaning no attached screen, skips the screen updates.
 */
package app.members.reset;

import app.auth2.MemberDataRepository;
import app.matches.Member;
import app.members.resetview.ResetMembersView;
import app.ui.base.Presenter;
import com.selralia.fcbsocis.R;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberListPresenter extends Presenter<ResetMembersView> {
    public MemberListPresenter() {
    }

    // Accessor used by the callbacks declared in their own files.
    public static final ResetMembersView access$getView(MemberListPresenter presenter) {
        return presenter.getView();
    }

    public void logout() {
    	final class MembersCallback extends Lambda implements Function2 {
    		/**
    		 * Requires a non-empty list, since get(0) throws on an empty one; success goes to
    		 * ResetAction and failure to ErrorHandler.
    		 */
    		public final void onMembersChanged(List<Member> memberModels, int cardCode) {
                Intrinsics.checkNotNullParameter(memberModels, "memberModels");
                MemberDataRepository.INSTANCE
                        .logoutUsers(memberModels.get(0), memberModels, new ResetAction(MemberListPresenter.this), new ErrorHandler(MemberListPresenter.this));
			}

    		MembersCallback() {
				super(2);
    		}

    		@Override
    		public Object invoke(Object members, Object cardCode) {
    			// The second argument arrives boxed, so it is unboxed through Number.
    			onMembersChanged((List) members, ((Number) cardCode).intValue());
    			return Unit.INSTANCE;
    		}
    	}
    	
    	final class ReloadCallback extends Lambda implements Function0 {
    		/**
    		 * Runs when getAllMembers fails, with the same hide-then-error steps as ErrorHandler.
    		 */
    		public final void onReloadError() {
                ResetMembersView view = access$getView(MemberListPresenter.this);
                if (view != null) {
                    view.hideProgress();
                }

                ResetMembersView view2 = access$getView(MemberListPresenter.this);
                if (view2 != null) {
                    view2.showError(R.string.server_general_error);
                }

			}
    		
			ReloadCallback() {
				super(0);
			}

			@Override
			public Object invoke() {
				onReloadError();
				return Unit.INSTANCE;
			}
    	}
    	
        ResetMembersView view = this.getView();
        if (view != null) {
            view.setProgressVisible(false);
        }

        MemberDataRepository.INSTANCE.getAllMembers(new MembersCallback(), new ReloadCallback());
    }
}
