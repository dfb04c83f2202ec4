/*
 * Builds a FirebasePerformance from seven injected providers. The constructor and create only
 * store the providers, so nothing is resolved when the factory is made. Each get call pulls one
 * value from every provider and passes them to newInstance. That means every get builds a new
 * instance from whatever the providers return at that moment.
 */
package app.perf;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import javax.inject.Provider;

public final class PerfInitializerFactory implements Provider {
    private final Provider<FirebaseApp> firebaseAppProvider;

    /**
     * Supplies an inner provider of TransportFactory, which becomes the fourth argument to
     * FirebasePerformance.
     */
    private final Provider<com.google.firebase.inject.Provider<TransportFactory>> experimentProvider;

    private final Provider<ConfigResolver> perfConfigProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Supplies an inner provider of RemoteConfigComponent, which becomes the second argument.
     */
    private final Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> remoteConfigProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the FirebaseInstallationsApi value, which becomes the third argument.
     */
    private final Provider<FirebaseInstallationsApi> transportFactoryProvider;

    /**
     * The parameter order differs from the field declaration order; create and newInstance use
     * this same order, so callers must follow it rather than the field layout.
     */
    public PerfInitializerFactory(Provider<FirebaseApp> firebaseAppProvider, Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> remoteConfigProvider, Provider<FirebaseInstallationsApi> transportFactoryProvider, Provider<com.google.firebase.inject.Provider<TransportFactory>> experimentProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<ConfigResolver> perfConfigProvider, Provider<SessionManager> sessionManagerProvider) {
        this.firebaseAppProvider = firebaseAppProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.experimentProvider = experimentProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.perfConfigProvider = perfConfigProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Static equivalent of the constructor that takes the same seven providers in the same order.
     */
    public static PerfInitializerFactory create(Provider<FirebaseApp> firebaseAppProvider, Provider<com.google.firebase.inject.Provider<RemoteConfigComponent>> remoteConfigProvider, Provider<FirebaseInstallationsApi> transportFactoryProvider, Provider<com.google.firebase.inject.Provider<TransportFactory>> experimentProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider, Provider<ConfigResolver> perfConfigProvider, Provider<SessionManager> sessionManagerProvider) {
        return new PerfInitializerFactory(firebaseAppProvider, remoteConfigProvider, transportFactoryProvider, experimentProvider, remoteConfigManagerProvider, perfConfigProvider, sessionManagerProvider);
    }

    /**
     * Builds the instance straight from already-resolved values with no providers involved,
     * passing the arguments to FirebasePerformance unchanged.
     */
    public static FirebasePerformance newInstance(FirebaseApp firebaseApp, com.google.firebase.inject.Provider<RemoteConfigComponent> remoteConfigProvider, FirebaseInstallationsApi transportFactoryProvider, com.google.firebase.inject.Provider<TransportFactory> experimentProvider, RemoteConfigManager remoteConfigManager, ConfigResolver perfConfig, SessionManager sessionManager) {
        return new FirebasePerformance(firebaseApp, remoteConfigProvider, transportFactoryProvider, experimentProvider, remoteConfigManager, perfConfig, sessionManager);
    }

    @Override
    public FirebasePerformance get() {
        return newInstance(this.firebaseAppProvider.get(), this.remoteConfigProvider.get(), this.transportFactoryProvider.get(), this.experimentProvider.get(), this.remoteConfigManagerProvider.get(), this.perfConfigProvider.get(), this.sessionManagerProvider.get());
    }
}
