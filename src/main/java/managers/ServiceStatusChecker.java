package managers;

import app.settings.RemoteFlags;

/** Whether the club's members service is open, as the app's remote settings say (SERVICE_UNAVAILABLE, with its title and message). */
public final class ServiceStatusChecker {

    public interface Callback {
        void onAvailable();

        void onUnavailable(String title, String message);

        void onError();
    }

    private ServiceStatusChecker() {
    }

    public static void checkStatus(Callback callback) {
        if (RemoteFlags.instance.isEnabled("SERVICE_UNAVAILABLE")) {
            callback.onUnavailable(RemoteFlags.instance.getString("SERVICE_UNAVAILABLE_TITLE"), RemoteFlags.instance.getString("SERVICE_UNAVAILABLE_MESSAGE"));
        } else {
            callback.onAvailable();
        }
    }
}
