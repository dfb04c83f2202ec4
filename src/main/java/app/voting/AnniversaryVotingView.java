/*
 * Screen contract for anniversary voting that a presenter drives: it pushes loading, empty, error
 * and retry states, option lists and the chosen option, vote counts, participants, the winner,
 * history and dialogs into the view, mostly through show and visibility setters.
 */
package app.voting;

import com.selralia.fcbsocis.domain.model.AnniversaryVotingStatusModel;

import java.util.List;

import app.matches.AnniversarySongs;
import app.matches.Magazine;
import app.matches.Match;
import app.matches.Member;
import app.matches.MenuItem2;
import app.ui.base.MvpView;

public interface AnniversaryVotingView extends MvpView {
    void showEmptyState();
    void showLoading();
    void showOption(Match option);
    void showError(String message);

    void showDialog(String title, String message);

    /**
     * The only method here that returns a value, so the caller can read back the status text on
     * screen.
     */
    String getStatusText();
    void setSubmitEnabled(boolean enabled);
    void showMessage(String message);
    void setDialogVisible(boolean visible);

    void showStatus(AnniversaryVotingStatusModel status, AnniversarySongs songs);

    void showResults(List<Match> options);

    void showVoteCounts(int voteCount, int voterCount);

    void showParticipants(List<MenuItem2> participants);

    void showWinner(Member winner);

    void setOpenVisible(boolean visible);

    void setProgressVisible(boolean visible);

    void showHistory(List<Magazine> history);

    void setEmptyVisible(boolean visible);

    void setVotingEnabled(boolean enabled);

    void setCheckboxChecked(boolean checked);

    void showSelectedOption(Member selectedOption);

    void showOptions(List<Match> options);
    void setRetryVisible(boolean visible);
    /**
     * By default the URL is not opened; it is handed to showMessage unless an implementation
     * overrides this.
     */
    default void openUrl(String url) { showMessage(url); }

}
