// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Certificate checks for AndroidNetworkLibrary, over the platform's default trust store. Results are
 * its codes: 0 passed, -1 failed (not trusted, or not for the host), -5 a certificate can't be read.
 */
public final class X509Util {
    private X509Util() {
    }

    /** Reads one DER (or PEM) X.509 certificate. */
    @NonNull
    public static X509Certificate createCertificateFromBytes(@NonNull byte[] bytes)
            throws CertificateException, NoSuchAlgorithmException {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        return (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(bytes));
    }

    /** Checks [certChain] (leaf first) against the default trust store for [authType], and the leaf against [host]. */
    public static int verifyServerCertificates(@NonNull byte[][] certChain, @NonNull String authType, @Nullable String host)
            throws KeyStoreException, NoSuchAlgorithmException {
        X509Certificate[] chain = new X509Certificate[certChain.length];
        try {
            for (int i = 0; i < certChain.length; i++) {
                chain[i] = createCertificateFromBytes(certChain[i]);
            }
        } catch (CertificateException e) {
            return -5;
        }
        if (chain.length == 0) {
            return -1;
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                try {
                    ((X509TrustManager) manager).checkServerTrusted(chain, authType);
                } catch (CertificateException e) {
                    return -1;
                }
                return host == null || matchesHost(chain[0], host) ? 0 : -1;
            }
        }
        return -1;
    }

    /** Whether one of the leaf's DNS names (a "*." name covers one label) is [host]. */
    private static boolean matchesHost(X509Certificate leaf, String host) {
        String wanted = host.toLowerCase(Locale.ROOT);
        Collection<List<?>> names;
        try {
            names = leaf.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            return false;
        }
        if (names == null) {
            return false;
        }
        for (List<?> entry : names) {
            // Kind 2 is a DNS name.
            if (entry.size() < 2 || !Integer.valueOf(2).equals(entry.get(0))) {
                continue;
            }
            String name = String.valueOf(entry.get(1)).toLowerCase(Locale.ROOT);
            if (name.equals(wanted)) {
                return true;
            }
            if (name.startsWith("*.")) {
                int dot = wanted.indexOf('.');
                if (dot > 0 && wanted.substring(dot).equals(name.substring(1))) {
                    return true;
                }
            }
        }
        return false;
    }
}
