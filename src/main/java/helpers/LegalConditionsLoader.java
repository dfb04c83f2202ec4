package helpers;

import app.auth2.GdprUrls;

/** The address of the legal conditions, from the app's remote settings (GdprUrls). */
public final class LegalConditionsLoader {

    public interface LegalConditionsCallback {
        void onError();

        void onLoaded(String url);
    }

    private LegalConditionsLoader() {
    }

    public static void load(LegalConditionsCallback callback) {
        String url = GdprUrls.instance.getGdpr1Url();
        if (url == null || url.isEmpty()) {
            callback.onError();
        } else {
            callback.onLoaded(url);
        }
    }
}
