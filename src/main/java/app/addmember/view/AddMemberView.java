/*
 * A view contract whose only addition to MvpView is opening a given URL.
 */
package app.addmember.view;

import app.ui.base.MvpView;

public interface AddMemberView extends MvpView {
    void openUrl(String url);
}
