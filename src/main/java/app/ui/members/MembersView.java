/*
 * Operations a members screen offers on top of the base MvpView contract, so a presenter can drive
 * it; members and their passport states arrive together in one call.
 */
package app.ui.members;

import java.util.List;

import app.ui.base.MvpView;
import app.matches.Match;
import app.matches.MemberCompleteModel;
import app.matches.PassportStateModel;

public interface MembersView extends MvpView {

    void close();

    void showMatch(Match match);

    void showMembersAndPassports(List<MemberCompleteModel> members, List<PassportStateModel> passportStates);

    void update(int first, int second, int third);
}
