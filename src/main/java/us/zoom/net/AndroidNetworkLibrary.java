/*
 * Wraps server certificate checks in AndroidCertVerifyResult status codes for callers that pass a
 * certificate chain as an array of byte arrays. The three-argument entry points either delegate to
 * X509Util's general verification or run the revocation check, and they turn any Throwable into -1
 * so the caller always gets a result object. The revocation check parses every certificate and
 * treats the last one as the sole trust anchor. It then validates the rest as a PKIX path with
 * OCSP turned on. Parse failures give -5, a revocation message or a null result gives -7, and
 * other setup or validation failures give 0.
 */
package us.zoom.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXCertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import us.zoom.core.helper.ZMLog;
import us.zoom.video_sdk.X509Util;

/**
 * Holds no state of its own; TAG only labels log output from the static methods.
 */
class AndroidNetworkLibrary {
    private static final String TAG = "AndroidNetworkLibrary";

    public AndroidNetworkLibrary() {}

    /**
     * Passes the integer status from X509Util through unchanged; any Throwable, unchecked errors
     * included, is logged and reported as -1 instead of propagating.
     */
    @NonNull
    public static AndroidCertVerifyResult verifyServerCertificates(byte[][] certChain, String authType, String host) {
        try {
            return new AndroidCertVerifyResult(X509Util.verifyServerCertificates(certChain, authType, host));
        } catch (Throwable e) {
            ZMLog.d(TAG, e, "verifyServerCertificates exception");
            return new AndroidCertVerifyResult(-1);
        }
    }

    /**
     * Only the chain reaches the revocation check; authType and host do not. The
     * IllegalArgumentException or KeyStoreException that the check may throw becomes -1 here.
     */
    @NonNull
    public static AndroidCertVerifyResult verifyServerCertificateRevoked(byte[][] certChain, String authType, String host) {
        try {
            return verifyServerCertificateRevoked(certChain);
        } catch (Throwable e) {
            ZMLog.d(TAG, e, "verifyServerCertificates exception");
            return new AndroidCertVerifyResult(-1);
        }
    }

    /**
     * Requires a non-null, non-empty chain whose first entry is non-null, otherwise throws
     * IllegalArgumentException. A one-certificate chain returns 0 with no revocation check,
     * because the path would be empty once the anchor is taken off.
     */
    @NonNull
    public static AndroidCertVerifyResult verifyServerCertificateRevoked(@Nullable byte[][] bytes) throws KeyStoreException {
        int i;
        X509Certificate topNode;
        CertificateFactory cf;
        CertPath certPath;
        PKIXParameters pup;
        CertPathValidator cpv;
        PKIXCertPathValidatorResult r;
        if (bytes != null) {
            if (bytes.length != 0) {
                if (bytes[0] == null) {
                    throw new IllegalArgumentException("Expected non-null and non-empty certificate chain passed as |certChain|. |certChain|=" + Arrays.deepToString(bytes));
                } else {
                    X509Certificate[] certChain = new X509Certificate[bytes.length];

                    try {
                        // Each entry is parsed by X509Util, and a failure on any one abandons the
                        // whole check with -5. Entries after the first are not null-checked here
                        // and go to the parser as they are.
                        for (i = 0; i < bytes.length; ++i) {
                            certChain[i] = X509Util.createCertificateFromBytes(bytes[i]);
                        }
                    } catch (CertificateException | NoSuchAlgorithmException e) {
                        return new AndroidCertVerifyResult(-5);
                    }

                    if (certChain.length <= 1) {
                        return new AndroidCertVerifyResult(0);
                    } else {
                        // The last certificate of the chain is used as the only trust anchor
                        topNode = certChain[certChain.length - 1];
                        // The null second argument means the anchor carries no name constraints.
                        Set<TrustAnchor> trustAnchors = Collections.singleton(new TrustAnchor(topNode, (byte[]) null));

                        try {
                            cf = CertificateFactory.getInstance("X.509");
                        } catch (CertificateException e) {
                            ZMLog.e(TAG, e.getCause(), "CertificateException in X509Util");
                            return new AndroidCertVerifyResult(0);
                        }

                        ArrayList<X509Certificate> certs = new ArrayList();

                        // The path holds every certificate except the anchor, in chain order; for
                        // example, a chain [leaf, intermediate, root] validates [leaf,
                        // intermediate] against root.
                        for (i = 0; i < certChain.length - 1; ++i) {
                            certs.add(certChain[i]);
                        }

                        try {
                            certPath = cf.generateCertPath(certs);
                        } catch (CertificateException e) {
                            ZMLog.e(TAG, e.getCause(), "CertificateException in X509Util");
                            return new AndroidCertVerifyResult(0);
                        }

                        try {
                            pup = new PKIXParameters(trustAnchors);
                        } catch (InvalidAlgorithmParameterException e) {
                            ZMLog.e(TAG, e.getCause(), "InvalidAlgorithmParameterException in X509Util");
                            return new AndroidCertVerifyResult(0);
                        }

                        // Revocation must be enabled in the parameters and OCSP enabled through
                        // the security properties before validate runs. Security.setProperty is
                        // JVM-wide, so these settings also apply to other validators in the
                        // process.
                        pup.setRevocationEnabled(true);
                        Security.setProperty("ocsp.enable", "true");
                        Security.setProperty("com.sun.security.ocsp.timeout", "2");
                        try {
                            cpv = CertPathValidator.getInstance("PKIX");
                        } catch (NoSuchAlgorithmException e) {
                            ZMLog.e(TAG, e.getCause(), "NoSuchAlgorithmException in X509Util");
                            return new AndroidCertVerifyResult(0);
                        }

                        try {
                            r = (PKIXCertPathValidatorResult) cpv.validate(certPath, pup);
                        } catch (InvalidAlgorithmParameterException e) {
                            ZMLog.e(TAG, e.getCause(), "InvalidAlgorithmParameterException in X509Util");
                            return new AndroidCertVerifyResult(0);
                        } catch (CertPathValidatorException e) {
                            ZMLog.e(TAG, e.getCause(), "CertPathValidatorException in X509Util");
                            // Only a message beginning "Certificate has been revoked" maps to -7;
                            // any other path failure still returns 0, so a non-revoked but
                            // otherwise invalid path is not reported here.
                            if (e.getMessage() != null && e.getMessage().startsWith("Certificate has been revoked")) {
                                return new AndroidCertVerifyResult(-7);
                            } else {
                                return new AndroidCertVerifyResult(0);
                            }
                        }

                        // A non-null result means validate found no revocation; -7 is returned
                        // only if the validator hands back null.
                        if (r != null) {
                            return new AndroidCertVerifyResult(0);
                        } else {
                            return new AndroidCertVerifyResult(-7);
                        }
                    }
                }
            }
        }
        // Reached when bytes is null or empty, since both skip the guards above.
        throw new IllegalArgumentException("Expected non-null and non-empty certificate chain passed as |certChain|. |certChain|=" + Arrays.deepToString(bytes));
    }
}
