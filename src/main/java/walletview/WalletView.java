package walletview;

import app.matches.GarriVexModel;
import app.matches.TicketModel;
import app.ui.base.MvpView;

/** The wallet tab: one page per season ticket and pass the member holds (null: no page). */
public interface WalletView extends MvpView {
    void showTickets(TicketModel football, TicketModel basketball, TicketModel handball, TicketModel futsal,
                     TicketModel hockey, GarriVexModel passportChild, GarriVexModel passportSenior);
}
