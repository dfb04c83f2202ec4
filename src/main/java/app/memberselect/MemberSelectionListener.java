/*
 * Single view callback that receives an updated member list together with a selection index.
 */
package app.memberselect;

import java.util.List;

import app.matches.Member;
import app.ui.base.MvpView;

public interface MemberSelectionListener extends MvpView {
    void onMemberListUpdated(List<Member> data, int selection);
}
