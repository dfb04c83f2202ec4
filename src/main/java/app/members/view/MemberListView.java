/*
 * Screen contract a presenter drives to render a paged list of matches, back, next and filter
 * controls with a recovery state, or an empty state.
 */
package app.members.view;

import app.matches.MatchModel;
import app.recovery.RecoveryState;
import app.ui.base.MvpView;
import java.util.List;

public interface MemberListView extends MvpView {
    void showPage(List<MatchModel> matches, int position, int count);

    void showControls(boolean showBack, boolean showNext, boolean showFilter, RecoveryState recoveryState);

    void showEmpty();

    void showMembers(List<MatchModel> matches, RecoveryState recoveryState);
}
