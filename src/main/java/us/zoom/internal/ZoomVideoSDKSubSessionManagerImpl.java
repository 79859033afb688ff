/*
 * Wraps a native sub-session manager handle fixed at construction and passes start, stop,
 * broadcast and status calls to IZoomVideoSDKSubSessionManager with that handle.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSubSessionManager;

public class ZoomVideoSDKSubSessionManagerImpl implements ZoomVideoSDKSubSessionManager {

    /**
     * Never checked here; every call passes it to the native side as it is, including 0.
     */
    private final long nativeHandle;

    public ZoomVideoSDKSubSessionManagerImpl(long h) {
        nativeHandle = h;
    }

    @Override
    public int startSubSession() {
        return IZoomVideoSDKSubSessionManager.startSubSession(nativeHandle);
    }

    @Override
    public int stopSubSession() {
        return IZoomVideoSDKSubSessionManager.stopSubSession(nativeHandle);
    }

    @Override
    public int broadcastMessage(String message) {
        return IZoomVideoSDKSubSessionManager.broadcastMessage(nativeHandle,message);
    }

    @Override
    public boolean isSubSessionStarted() {
        return IZoomVideoSDKSubSessionManager.isSubSessionStarted(nativeHandle);
    }
}
