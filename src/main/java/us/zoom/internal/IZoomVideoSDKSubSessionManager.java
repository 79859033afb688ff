/*
 * Starts, stops and queries sub-sessions, and broadcasts a message. Each does this by forwarding a
 * long handle, plus any argument, to a private native Impl method of the same name.
 */
package us.zoom.internal;

public class IZoomVideoSDKSubSessionManager {

    /**
     * The message String reaches native code as given; Java checks neither null nor length.
     */
    public static int broadcastMessage(long internalPtr, String message) {
        return broadcastMessageImpl(internalPtr, message);
    }

    private static native int broadcastMessageImpl(long internalPtr, String message);

    public static boolean isSubSessionStarted(long internalPtr) {
        return isSubSessionStartedImpl(internalPtr);
    }

    private static native boolean isSubSessionStartedImpl(long internalPtr);

    public static int startSubSession(long internalPtr) {
        return startSubSessionImpl(internalPtr);
    }

    private static native int startSubSessionImpl(long internalPtr);

    public static int stopSubSession(long internalPtr) {
        return stopSubSessionImpl(internalPtr);
    }

    private static native int stopSubSessionImpl(long internalPtr);




}
