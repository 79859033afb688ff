/*
 * Forwards a participant's long handle to native code to ask for help or to return to the main
 * session, and returns the native int result.
 */
package us.zoom.internal;

public class IZoomVideoSDKSubSessionParticipant {
    public static int requestForHelp(long internalPtr) {
        return requestForHelpImpl(internalPtr);
    }

    private static native int requestForHelpImpl(long internalPtr);

    public static int returnToMainSession(long internalPtr) {
        return returnToMainSessionImpl(internalPtr);
    }

    private static native int returnToMainSessionImpl(long internalPtr);
}
