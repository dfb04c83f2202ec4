/*
 * Declares view callbacks for switching tabs, showing a loading state and listing member matches.
 */
package app.calrolix;

import java.util.List;

import app.matches.Member;
import app.ui.base.MvpView;

public interface MatchSelectionListener extends MvpView {
    void setTabIndex(int selection);

    void showLoading();

    void showMatches(List<Member> data);
}
