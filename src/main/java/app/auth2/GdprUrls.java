/*
 * Picks the remote-flag key for two GDPR links from the device's default language and returns that
 * flag's value. Spanish and Catalan have their own keys, and every other language falls back to
 * English.
 */
package app.auth2;

import app.settings.RemoteFlags;

public final class GdprUrls {

  public static final GdprUrls instance = new GdprUrls();

  private GdprUrls() {
  }

  public final String getGdpr1Url() {
    String key;
    RemoteFlags remoteFlags;
    // Example: a default language of "fr" matches neither check, so the URL_GDPR1_EN key is read.
    if (LocaleChecker.instance.isSpanish()) {
      key = "URL_GDPR1_ES";
      remoteFlags = RemoteFlags.instance;
    } else if (LocaleChecker.instance.isCatalan()) {
      key = "URL_GDPR1_CA";
      remoteFlags = RemoteFlags.instance;
    } else {
      key = "URL_GDPR1_EN";
      remoteFlags = RemoteFlags.instance;
    }
    return remoteFlags.getString(key);
  }

  /**
   * Uses the same language selection as the first link, but reads the URL_GDPR2 key family.
   */
  public final String getGdpr2Url() {
    String key;
    if (LocaleChecker.instance.isSpanish()) {
      key = "URL_GDPR2_ES";
    } else if (LocaleChecker.instance.isCatalan()) {
      key = "URL_GDPR2_CA";
    } else {
      key = "URL_GDPR2_EN";
    }
    return RemoteFlags.instance.getString(key);
  }
}
