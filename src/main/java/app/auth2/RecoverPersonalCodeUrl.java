/*
 * Returns the remote-flag URL for recovering a personal code in the device language. It uses the
 * Spanish or Catalan key when the language matches and the English key for every other language.
 */
package app.auth2;

import app.settings.RemoteFlags;

public final class RecoverPersonalCodeUrl {

  public static final RecoverPersonalCodeUrl instance = new RecoverPersonalCodeUrl();

  private RecoverPersonalCodeUrl() {
  }

  public final String getRecoverPersonalCodeUrl() {
    String key;
    if (LocaleChecker.instance.isSpanish()) {
      key = "URL_RECOVER_PERSONAL_CODE_ES";
    } else if (LocaleChecker.instance.isCatalan()) {
      key = "URL_RECOVER_PERSONAL_CODE_CA";
    } else {
      key = "URL_RECOVER_PERSONAL_CODE_EN";
    }
    return RemoteFlags.instance.getString(key);
  }
}
