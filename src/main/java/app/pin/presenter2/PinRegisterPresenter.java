/*
 * Drives PIN registration for the attached view. onRegisterStarted tells the view whether
 * biometrics are required. registerPin first checks that both entries match, then validates the
 * format through LocalPinStore, and then saves the credentials and tells the view. Every view call
 * is skipped when no view is attached.
 */
package app.pin.presenter2;

import com.selralia.fcbsocis.R;

import app.auth2.LocalPinStore;

import app.pin.PinRequirements;

import app.pin.view.SeientTransferView;

import app.ui.base.Presenter;

import kotlin.jvm.internal.Intrinsics;

public final class PinRegisterPresenter extends Presenter<SeientTransferView> {

    public void onRegisterStarted() {
        SeientTransferView view = this.getView();
        if (view != null) {
            view.showRequirements(PinRequirements.INSTANCE.isBiometricRequired());
        }
    }

    public void registerPin(String pin, String repeatPin, boolean enableFingerprint) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(repeatPin, "repeatPin");
        SeientTransferView view;
        // Comparing the entries comes first, so mismatched input never reaches format checks or
        // storage. For example, "1234" and "1243" give only the pin_same error.
        if (!Intrinsics.areEqual(pin, repeatPin)) {
            int errorRes = R.string.local_pin_register_error_pin_same;
            view = this.getView();
            if (view == null) {
                return;
            }

            view.showError(errorRes);
            return;
        }

        LocalPinStore pinStore = LocalPinStore.INSTANCE;
        if (pinStore.isValidPin(pin)) {
            // Credentials are saved before the view is looked up, so the PIN is stored even when
            // no view is attached to receive onPinRegistered.
            pinStore.saveCredentials(pin, enableFingerprint);
            view = this.getView();
            if (view != null) {
                view.onPinRegistered();
            }
        } else {
            view = this.getView();
            if (view == null) {
                return;
            }

            view.showError(R.string.local_pin_register_error_pin_format);
        }

    }
}
