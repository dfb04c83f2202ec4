/*
 * View contract for PIN registration: a loading indicator, enabling PIN input, and toggles for the
 * button, PIN field and other cards.
 */
package app.pin.view2;

import app.ui.base.MvpView;

public interface PinRegisterView extends MvpView {


    void showLoading();

    void hideLoading();

    void setPinEnabled(boolean enable);

    void showRegisterState(boolean enableButton, boolean showPin, boolean showOtherCards);

}
