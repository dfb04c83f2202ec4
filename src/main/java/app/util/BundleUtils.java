package app.util;

import android.os.Bundle;
import android.os.Parcelable;

/** Reads a typed Parcelable out of a Bundle. */
public final class BundleUtils {

    private BundleUtils() {
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
