package app.wallet.view;

import java.util.ArrayList;

import app.matches.MemberCompleteModel;
import app.ui.base.MvpView;

/** A season ticket or pass page of the wallet. */
public interface WalletView extends MvpView {
    void showSelectedTicket(MemberCompleteModel member);

    void showTicketIds(ArrayList<Integer> matchIds);
}
