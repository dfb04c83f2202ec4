/*
 * A single callback invoked once the members have been reset.
 */
package app.members.resetview;

import app.ui.base.MvpView;

public interface ResetMembersView extends MvpView {
    void onMembersReset();
}
