package app.matches.view;

import app.matches.Match;
import app.ui.base.MvpView;

import java.util.List;

/** The matches tab of the seat service (MatchesFragment) as MatchesPresenter drives it. */
public interface MatchesView extends MvpView {
    void showMatches(List<Match> matches);
}
