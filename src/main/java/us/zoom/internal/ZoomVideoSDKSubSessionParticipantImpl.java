/*
 * Wraps a native sub-session participant handle and passes help requests and returns to the main
 * session to the native side.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKSubSessionParticipant;

public class ZoomVideoSDKSubSessionParticipantImpl implements ZoomVideoSDKSubSessionParticipant {
    /**
     * Fixed for the object's lifetime and passed on unchecked.
     */
    private final long nativeHandle;

    public ZoomVideoSDKSubSessionParticipantImpl(long h) {
        nativeHandle = h;
    }

    @Override
    public int requestForHelp() {
        return IZoomVideoSDKSubSessionParticipant.requestForHelp(nativeHandle);
    }

    @Override
    public int returnToMainSession() {
        return IZoomVideoSDKSubSessionParticipant.returnToMainSession(nativeHandle);
    }
}
