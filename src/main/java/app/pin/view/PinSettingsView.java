/*
 * Declares the calls a PIN settings screen takes from its presenter: account, attempt count,
 * device history, PIN errors, biometric switches, saved credentials, title and dismissal.
 */
package app.pin.view;

import java.util.List;

import app.matches.DeviceModel;
import app.matches.Member;
import app.ui.base.MvpView;

public interface PinSettingsView extends MvpView {
    void setBiometricState(boolean enabled, boolean visible);

    void showAccount(Member member);

    void showAttemptCount(Integer count);

    void showHistory(List<DeviceModel> devices);

    void showPinError(String message);

    void dismiss();

    void showSavedCredentials();

    void setBiometricEnabled(boolean enabled);

    void showTitle(String title);
}
