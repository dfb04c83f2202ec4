package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private static SharedPreferences preferences;

    private PreferenceStore() {
    }

    /**
     * Prepare the SharedPeferences and cache the instance for future calls.
     */
    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("FCB_SOCIS_APP", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        preferences = prefs;
    }

    /**
     * Returns the Int value associated to the key or null if there is no value
     * with such key.
     */
    public final Integer getInt(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            prefs = null;
        }
        if (prefs.contains(key))
            return prefs.getInt(key, 0); // default shouldn't matter
        else {
            return null;
        }
    }

    /**
     * Returns the String value associated to the key or null if there is no value
     * with such key.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            prefs = null;
        }
        if (prefs.contains(key))
            return prefs.getString(key,""); // default shouldn't matter
        else {
            return null;
        }
    }

    /**
     * Saves a String item to the application's SharedPreferences.
     */
    public final void putString2(String value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        final Object result;
        if (value != null) {
            SharedPreferences prefs = preferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                prefs = null;
            }

            prefs.edit().putString(key, value).apply();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // a null value removes the key
        if (result == null) {
            removeKey(key);
        }
    }

    /**
     * Saves an Integer item to the application's SharedPreferences.
     */
    public final void putInt2(Integer value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        final Object result;
        if (value != null) {
            int localInt = value;
            SharedPreferences prefs = preferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                prefs = null;
            }

            prefs.edit().putInt(key, value).apply();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            removeKey(key);
        }
    }

    private final void removeKey(String key) {
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            prefs = null;
        }

        prefs.edit().remove(key).apply();
    }

    /**
     * Returns the value associated to SPORT_TYPE key. Null is returned if there is
     * no value with such key.
     */
    public final String getSportType() {
        return getString("SPORT_TYPE");
    }

    /**
     * Saves the value associated to SPORT_TYPE key.
     */
    public final void putSportType(String value) {
        putString2(value, "SPORT_TYPE");
    }

    /**
     * Removes the value associated to SPORT_TYPE key.
     */
    public final void clearSportType() {
        removeKey("SPORT_TYPE");
    }

}
