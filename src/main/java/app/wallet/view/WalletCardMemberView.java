package app.wallet.view;

import app.matches.MemberCompleteModel;
import app.ui.base.MvpView;

/** The member card page of the wallet. */
public interface WalletCardMemberView extends MvpView {
    void showMember(MemberCompleteModel memberCompleteModel);

    void openDetail();
}
