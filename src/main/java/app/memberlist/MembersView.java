/*
 * View contract for a screen that displays a list of bonus detail models.
 */
package app.memberlist;

import java.util.List;

import app.matches.BonusDetailModel;
import app.ui.base.MvpView;

public interface MembersView extends MvpView {

    void showMembers(List<BonusDetailModel> bonusDetails);
}
