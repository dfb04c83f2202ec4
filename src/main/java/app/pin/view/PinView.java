package app.pin.view;

import androidx.biometric.BiometricPrompt;

import app.ui.base.MvpView;

/** The PIN unlock screen, as PinSettingsPresenter drives it. */
public interface PinView extends MvpView {
    void showBiometricButton(boolean visible);

    void showPinField(boolean visible);

    void authenticate(BiometricPrompt.CryptoObject cryptoObject);

    void pinAccepted();

    void showPinEntry();

    void dismiss();
}
