package app.settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// The app's remote settings (Firebase Remote Config): feature flags, URLs and JSON values by key.
public final class RemoteFlags {
    public static final RemoteFlags instance = new RemoteFlags();

    private RemoteFlags() {
    }

    public final boolean isEnabled(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public final String getString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
