/*
 * Returns the remote-flag URL for requesting a Montjuic ticket in the device language. Catalan is
 * tested first, then Spanish, and every other language uses the English key.
 */
package app.auth2;

import app.settings.RemoteFlags;

public final class MontjuicTicketUrl {

  public static final MontjuicTicketUrl INSTANCE = new MontjuicTicketUrl();

  private MontjuicTicketUrl() {
  }

  public final String getMontjuicTicketUrl() {
    String key;
    RemoteFlags remoteFlags;
    if (LocaleChecker.instance.isCatalan()) {
      key = "URL_REQUEST_TICKET_MONTJUIC_CA";
      remoteFlags = RemoteFlags.instance;
    } else if (LocaleChecker.instance.isSpanish()) {
      key = "URL_REQUEST_TICKET_MONTJUIC_ES";
      remoteFlags = RemoteFlags.instance;
    } else {
      LocaleChecker.instance.isEnglish();
      // Example: a default language of "de" reaches this branch and reads
      // URL_REQUEST_TICKET_MONTJUIC_EN.
      key = "URL_REQUEST_TICKET_MONTJUIC_EN";
      remoteFlags = RemoteFlags.instance;
    }
    return remoteFlags.getString(key);
  }
}
