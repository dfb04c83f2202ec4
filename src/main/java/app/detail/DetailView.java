/*
 * The calls a presenter makes on the match detail screen: it sets the match and title, switches
 * each ticket action on or off, and reports outcomes at three levels, each as text or as a
 * resource id.
 */
package app.detail;

import app.matches.Match;
import app.ui.base.MvpView;

/** The match detail of the seat service (SeientMatchDetailActivity) as TicketPresenter drives it. */
public interface DetailView extends MvpView {
    void showMatch(Match match);

    void setTitle(String title);

    void setAttendVisible(boolean visible);

    void setReleaseVisible(boolean visible);

    void setRecoverVisible(boolean visible);

    void setSendVisible(boolean visible);

    void setTicketAvailable(boolean available);

    void showSuccess(String message);

    void showInfo(String message);

    void showError(String message);

    /**
     * The Res variants take a string resource id instead of text, leaving the screen to resolve
     * it.
     */
    void showSuccessRes(int messageId);

    void showInfoRes(int messageId);

    void showErrorRes(int messageId);

    void reload();
}
