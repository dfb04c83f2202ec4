/*
 * Builds trust from a TrustManagerFactory of the default algorithm, initialised with a null
 * KeyStore so that it uses the system's default trusted certificates. It wraps the first
 * X509TrustManager it finds in a TLS SSLContext to produce a socket factory.
 */
package security;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// The TLS trust for the API host: the platform's default trust store, nothing pinned.
public final class TrustManagerProvider {
    private static final TrustManagerProvider instance = new TrustManagerProvider();

    private TrustManagerProvider() {
    }

    public static TrustManagerProvider getInstance() {
        return instance;
    }

    /**
     * The host appears only in the error text. Every host gets the same trust, built afresh on
     * each call.
     */
    public X509TrustManager getTrustManager(String host) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager for " + host);
        } catch (GeneralSecurityException e) {
            // Checked security errors are rethrown as unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public SSLSocketFactory getSSLSocketFactory(String host) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is presented, and null randomness uses
            // the default source.
            context.init(null, new TrustManager[]{getTrustManager(host)}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
