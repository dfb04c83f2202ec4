// Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf is not served): no tracing, the connection itself.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns the connection as is; Firebase wraps HTTP connections to trace them.
     */
    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
