/*
 * View contract that adds a call showing a bonus total with its list.
 */
package seats.view;

import app.matches.BonusModel;
import app.ui.base.MvpView;

import java.util.List;

public interface SeatView extends MvpView {
    void showBonus(double total, List<BonusModel> bonuses);
}
