/*
 * A view contract extending MvpView with two parameterless action callbacks.
 */
package app.actions;

import app.ui.base.MvpView;

public interface ScreenActions extends MvpView {
    void onPrimaryAction();

    void onSecondaryAction();
}
