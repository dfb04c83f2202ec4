/*
 * Declares the callbacks a presenter uses to check the permission state, show version and alert
 * dialogs, and route to the login or PIN screens.
 */
package splashview;

import app.ui.base.MvpView;

/** The splash screen, as SplashPresenter drives it. */
public interface SplashView extends MvpView {
    boolean isPermissionRequested();

    void showMinVersionDialog(int titleRes, int messageRes);

    void showAlert(String title, String message);

    void showAccessLayout();

    void navigateToLogin();

    void navigateToLocalPinInsert();

    void navigateToLocalPinRegister();
}
