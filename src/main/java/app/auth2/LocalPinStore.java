/*
 * Keeps the local PIN and the fingerprint preference in the app's default SharedPreferences and
 * reads them fresh on each call. saveCredentials and setFingerprintAccess write the values, while
 * hasLocalPin and matchesLocalPin read the stored PIN. clearCredentials resets the PIN, the
 * fingerprint flag and the last-PIN timestamp in one edit.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.selralia.fcbsocis.AppApplication;

import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceManager;

public final class LocalPinStore {

  public static final LocalPinStore INSTANCE = new LocalPinStore();

  /**
   * This null serves as the default when reading and as the value written when clearing, so a
   * missing key and a cleared key look the same.
   */
  private static final String NO_PIN = null;

  private LocalPinStore() {
  }

  private final String getLocalPin() {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppApplication.instance.getContext());
    return preferences.getString("localPinCode", NO_PIN);
  }

  public final boolean isFingerprintEnabled() {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppApplication.instance.getContext());
    return preferences.getBoolean("fingerprintAccess", false);
  }

  public final boolean hasLocalPin() {
    String localPin = getLocalPin();
    // Compares against null, so the result is true only when the key holds some string.
    return localPin != NO_PIN;
  }

  public final boolean isValidPin(String pin) {
    Intrinsics.checkNotNullParameter(pin, "localPin");
    // Checks length only: "123" fails, while "1234" and "abcd" both pass.
    return pin.length() >= 4;
  }

  public final void clearCredentials() {
    SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(AppApplication.instance.getContext()).edit();
    // Putting null for a SharedPreferences string removes the key, so hasLocalPin returns false
    // afterwards.
    preferences.putString("localPinCode", NO_PIN);
    preferences.putBoolean("fingerprintAccess", false);
    preferences.putLong("timestampLastLocalPin", -1L);
    // apply updates memory at once and writes to disk in the background, so reads made right after
    // already see the new values.
    preferences.apply();
  }

  public final void setFingerprintAccess(boolean isEnabled) {
    SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(AppApplication.instance.getContext()).edit();
    preferences.putBoolean("fingerprintAccess", isEnabled);
    preferences.apply();
  }

  public final void saveCredentials(String pin, boolean fingerprintEnabled) {
    Intrinsics.checkNotNullParameter(pin, "localPin");
    SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(AppApplication.instance.getContext()).edit();
    preferences.putString("localPinCode", pin);
    preferences.putBoolean("fingerprintAccess", fingerprintEnabled);
    preferences.apply();
  }

  public final boolean matchesLocalPin(String pinInserted) {
    Intrinsics.checkNotNullParameter(pinInserted, "pinInserted");
    // Null-safe equality: when no PIN is stored the result is false, because the inserted PIN
    // cannot be null.
    return Intrinsics.areEqual(getLocalPin(), pinInserted);
  }
}
