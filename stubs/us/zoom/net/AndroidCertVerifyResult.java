// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.net;

/**
 * The outcome of a certificate check that AndroidNetworkLibrary hands back to the engine: 0 when the
 * chain passed, else the failure code it was made with (-1 failed, -5 unparseable, -7 revoked).
 */
public final class AndroidCertVerifyResult {
    private final int status;

    public AndroidCertVerifyResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
