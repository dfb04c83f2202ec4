/*
 * Callbacks that show a member and then one of five sport-specific detail sections.
 */
package app.memberdetail.view;

import app.matches.Member;
import app.ui.base.MvpView;

public interface MemberDetailView extends MvpView {
    void showMember(Member member);

    void showFootballDetails();

    void showSportTwoDetails();

    void showSportThreeDetails();

    void showSportFourDetails();

    void showSportFiveDetails();
}
