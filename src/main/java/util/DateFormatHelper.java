package util;

import app.auth2.LocaleChecker;

/** The date patterns of the older match models, by the device's language. */
public final class DateFormatHelper {

    private DateFormatHelper() {
    }

    /** Catalan and Spanish dates join day and month with "de" ("12 de març"). */
    public static boolean useDeConnector() {
        return LocaleChecker.instance.isCatalan() || LocaleChecker.instance.isSpanish();
    }

    /** The week day, day and month of a match. */
    public static String getDayPattern() {
        return useDeConnector() ? "EEE d 'de' MMMM" : "EEE d MMMM";
    }
}
