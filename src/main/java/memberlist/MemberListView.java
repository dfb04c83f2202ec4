/*
 * A member list screen that shows the members, selects a position and closes.
 */
package memberlist;

import java.util.List;

import app.matches.Member;
import app.ui.base.MvpView;

public interface MemberListView extends MvpView {
    void showMembers(List<Member> members);

    void selectPosition(int position);

    void close();
}
