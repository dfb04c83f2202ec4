/*
 * Declares what a seat-use screen receives: four seat counts, a colour as text, a title, the use
 * list, one use's info and a call to hide the loader.
 */
package seatstatus;

import app.matches.BonusModel;
import app.matches.UseModel;
import app.ui.base.MvpView;

import java.util.List;

/** The seat use tab (SeatUseFragment) as SeatPresenter drives it. */
public interface SeatStatusView extends MvpView {
    void setSeatCounts(int remaining, int attended, int managed, int notUsed);

    void setColor(String color);

    void setTitle(String title);

    void hideLoader();

    void showSeatUses(List<BonusModel> uses);

    void showSeatInfo(UseModel.UseInfo info);
}
