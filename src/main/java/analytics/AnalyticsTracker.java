package analytics;

import android.util.Log;

/** The screens and events the older screens report; the app has no analytics service, so they go to the log. */
public final class AnalyticsTracker {

    private static final String TAG = "Analytics";

    private AnalyticsTracker() {
    }

    public static void trackScreen(String screen) {
        Log.i(TAG, "screen " + screen);
    }

    public static void trackEvent(String category, String action, String label) {
        Log.i(TAG, "event " + category + " / " + action + " / " + label);
    }
}
