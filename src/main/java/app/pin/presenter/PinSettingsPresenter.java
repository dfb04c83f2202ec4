/*
 * Drives the PIN screen: it checks an entered PIN against the locally stored one, chooses between
 * biometric and PIN entry, and clears stored credentials. Every view call goes through getView()
 * and is skipped when that returns null. updateBiometricState decides which controls to show. When
 * fingerprint access is enabled, it also starts authenticateWithBiometric. A failure in that
 * method and a call to onBiometricError both end in the same biometric error message.
 */
package app.pin.presenter;

import androidx.biometric.BiometricPrompt;

import com.selralia.fcbsocis.R;

import app.auth2.LocalPinStore;
import app.auth2.MemberDataRepository;
import app.pin.PinRequirements;
import app.pin.view.PinView;
import app.ui.base.Presenter;

import kotlin.jvm.internal.Intrinsics;

public final class PinSettingsPresenter extends Presenter<PinView> {

    /**
     * Local credentials are cleared before member data, and the view is dismissed after both clear
     * calls return.
     */
    public void clearPin() {
        final PinView pinView;
        LocalPinStore.INSTANCE.clearCredentials();
        MemberDataRepository.INSTANCE.clearMemberData(NoOpAction.INSTANCE, NoOpSecondAction.INSTANCE);
        pinView = getView();
        if (pinView != null) {
            pinView.dismiss();
        }
    }

    /**
     * Fingerprint access is switched on only after a correct PIN and only when requested. A wrong
     * PIN leaves it unchanged and shows the not-equal error instead.
     */
    public void verifyPin(String pin, boolean
            useFingerprint) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        PinView pinSettingsView;
        if (LocalPinStore.INSTANCE.matchesLocalPin(pin)) {
            if (useFingerprint) {
                LocalPinStore.INSTANCE.setFingerprintAccess(true);
            }
            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.pinAccepted();
            }

        } else {
            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.showError(R.string.local_pin_insert_error_pin_not_equal);
            }
        }
    }

    /**
     * There are three cases. If fingerprint access is enabled, the biometric button is shown, the
     * PIN field is hidden and the prompt is started. Otherwise, if biometrics are required, the
     * button is hidden and the PIN field is shown. In any other case both are hidden.
     */
    public void updateBiometricState() {
        PinView pinSettingsView;
        if (LocalPinStore.INSTANCE.isFingerprintEnabled()) {
            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.showBiometricButton(true);
            }

            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.showPinField(false);
            }

            authenticateWithBiometric();
        } else if (PinRequirements.INSTANCE.isBiometricRequired()) {
            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.showBiometricButton(false);
            }

            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.showPinField(true);
            }
        } else {
            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.showBiometricButton(false);
            }

            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.showPinField(false);
            }
        }
    }


    public void onPinEntry() {
        PinView pinSettingsView = getView();
        if (pinSettingsView != null) {
            pinSettingsView.showPinEntry();
        }
    }


    public void onBiometricError() {
        PinView pinSettingsView = getView();
        if (pinSettingsView != null) {
            pinSettingsView.showError(R.string.local_pin_insert_biometric_error);
        }
    }


    /**
     * Cancelling changes no stored state and no view.
     */
    public void onCancel() {
    }


    public void onPinAccepted() {
        PinView pinSettingsView = getView();
        if (pinSettingsView != null) {
            pinSettingsView.pinAccepted();
        }
    }

    /**
     * The prompt needs the CryptoObject from PinRequirements. When that object is null, or the
     * view was absent at the first check, control falls through and shows the biometric error if a
     * view is attached by then.
     */
    public void authenticateWithBiometric() {
        PinView pinSettingsView;
        BiometricPrompt.CryptoObject cryptoObject = PinRequirements.INSTANCE.getCryptoObject();
        if (cryptoObject != null) {
            pinSettingsView = getView();
            if (pinSettingsView != null) {
                pinSettingsView.authenticate(cryptoObject);
            }

            // Returns only when the prompt was actually started.
            if (pinSettingsView != null) {
                return;
            }
        }

        pinSettingsView = getView();
        if (pinSettingsView != null) {
            pinSettingsView.showError(R.string.local_pin_insert_biometric_error);
        }
    }
}
