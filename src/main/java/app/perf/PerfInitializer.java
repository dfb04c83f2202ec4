/*
 * Sets up performance monitoring entirely inside the constructor and keeps no state of its own. It
 * gives the application context to the shared config resolver and the app state monitor,
 * optionally starts app-start tracing, and then starts gauge collection through the session
 * manager.
 */
package app.perf;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.StartupTime;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

public class PerfInitializer {
    public PerfInitializer(FirebaseApp firebaseApp, StartupTime firebaseInstallationsApi, Executor executor) {
        Context firebaseApp2 = firebaseApp.getApplicationContext();

        ConfigResolver configResolver = ConfigResolver.getInstance();
        configResolver.setApplicationContext(firebaseApp2);
        AppStateMonitor appStateMonitor = AppStateMonitor.getInstance();
        appStateMonitor.registerActivityLifecycleCallbacks(firebaseApp2);
        appStateMonitor.registerForAppColdStart(new AppStateCallback());

        // App-start tracing runs only when a StartupTime is passed; with null, the config,
        // lifecycle and gauge setup still happen.
        if (firebaseInstallationsApi != null) {
            AppStartTrace trace = AppStartTrace.getInstance();
            trace.registerActivityLifecycleCallbacks(firebaseApp2);
            // The background-start check is handed to the supplied executor instead of running
            // inline in the constructor.
            executor.execute(new AppStartTrace.StartFromBackgroundRunnable(trace));
        }
        SessionManager.getInstance().initializeGaugeCollection();
    }
}
