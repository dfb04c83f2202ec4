package memberdetailview;

import java.util.List;

import app.matches.Member;
import app.ui.base.MvpView;

/** The members' cards, one page each. */
public interface WalletCardMembersDetailView extends MvpView {
    void showMembers(List<Member> members);

    void setCurrentPage(int index);

    void close();
}
