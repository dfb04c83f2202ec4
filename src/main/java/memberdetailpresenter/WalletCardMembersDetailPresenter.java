/*
 * Loads all stored members, hands them to the view and moves the pager to the requested member's
 * page. A failed load closes the screen.
 */
package memberdetailpresenter;

import app.auth2.MemberDataRepository;
import app.matches.Member;
import app.ui.base.Presenter;
import memberdetailview.WalletCardMembersDetailView;

import kotlin.Unit;

public final class WalletCardMembersDetailPresenter extends Presenter<WalletCardMembersDetailView> {

    // Shows every stored member's card, opened at the given member's.
    public final void loadMember(int memberId) {
        MemberDataRepository.INSTANCE.getAllMembers((members, activeMemberId) -> {
            // The view is read again inside each callback, since it may have detached while the
            // load ran.
            WalletCardMembersDetailView view = getView();
            if (view != null) {
                view.showMembers(members);
                for (int i = 0; i < members.size(); i++) {
                    Member member = members.get(i);
                    // Each matching id sets the page, so with duplicate ids the last one wins.
                    // With no match, the page is left unchanged.
                    if (member.getId() == memberId) {
                        view.setCurrentPage(i);
                    }
                }
            }
            return Unit.INSTANCE;
        }, () -> {
            WalletCardMembersDetailView view = getView();
            if (view != null) {
                view.close();
            }
            return Unit.INSTANCE;
        });
    }
}
