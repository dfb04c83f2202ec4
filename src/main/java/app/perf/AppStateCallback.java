package app.perf;

import com.google.firebase.perf.application.AppStateMonitor;

public final class AppStateCallback implements AppStateMonitor.AppColdStartCallback {
    // Makes sure the performance instance is created on a cold start.
    @Override
    public void onAppColdStart() {
        FirebasePerformance.getInstance();
    }
}
