package managers;

import android.content.Context;

import com.selralia.fcbsocis.R;

import app.auth2.LocalPinStore;

/** Changes the local PIN that unlocks the app. */
public final class PinManager {

    private PinManager() {
    }

    /** Null when the new PIN is saved; else why it isn't. */
    public static String changePin(Context context, String currentPin, String newPin, String repeatPin) {
        if (!LocalPinStore.INSTANCE.matchesLocalPin(currentPin)) {
            return context.getString(R.string.local_pin_insert_error_pin_not_equal);
        }
        if (!newPin.equals(repeatPin)) {
            return context.getString(R.string.local_pin_register_error_pin_same);
        }
        if (!LocalPinStore.INSTANCE.isValidPin(newPin)) {
            return context.getString(R.string.local_pin_register_error_pin_format);
        }
        LocalPinStore.INSTANCE.saveCredentials(newPin, LocalPinStore.INSTANCE.isFingerprintEnabled());
        return null;
    }
}
