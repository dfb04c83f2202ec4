/*
 * Callbacks a presenter uses for this screen: show or hide an alert, show matches with a reverse
 * flag, open one match, or open a selector with the member.
 */
package app.matchlistview;

import app.matches.MatchModel;
import app.matches.Member;
import app.ui.base.MvpView;

import java.util.List;

/** The seat manage tab (MatchListFragment) as MatchPresenter drives it. */
public interface MatchListView extends MvpView {
    void showAlert(String title, String text);

    void hideAlert();

    void showMatchList(List<MatchModel> data, boolean reverse);

    void openMatchDetail(MatchModel match, boolean reverse);

    void openMatchSelector(List<MatchModel> data, Member member);
}
