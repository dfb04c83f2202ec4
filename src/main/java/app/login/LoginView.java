package app.login;

import app.ui.base.MvpView;

/** The log-in screen, as LoginPresenter drives it. */
public interface LoginView extends MvpView {
    void setLoginEnabled(boolean enabled);

    void showLoginForm();

    void showMessage(String message);

    void openGdprUrl(String url);

    void openRecoveryUrl(String url);
}
