/*
 * Reads the state of one native share action through its long handle: its pipe handle, source id,
 * status, type, subscribe-fail reason, content size and annotation privilege. Each public method
 * forwards to a private native Impl twin without checks.
 */
package us.zoom.internal;

public class IZoomVideoSDKShareAction {
    /**
     * The pipe comes back as another long handle, not as an object.
     */
    public static long getSharePipe(long internalPtr) {
        return getSharePipeImpl(internalPtr);
    }

    private static native long getSharePipeImpl(long internalPtr);

    /**
     * Returns nothing, so the content size can come back only through the output holder the caller
     * supplies.
     */
    public static void getShareSourceContentSize(long internalPtr, JNIOutPut output) {
        getShareSourceContentSizeImpl(internalPtr, output);
    }

    private static native void getShareSourceContentSizeImpl(long internalPtr, JNIOutPut output);

    public static int getShareSourceId(long internalPtr) {
        return getShareSourceIdImpl(internalPtr);
    }

    private static native int getShareSourceIdImpl(long internalPtr);

    public static int getShareStatus(long internalPtr) {
        return getShareStatusImpl(internalPtr);
    }

    private static native int getShareStatusImpl(long internalPtr);

    public static int getShareType(long internalPtr) {
        return getShareTypeImpl(internalPtr);
    }

    private static native int getShareTypeImpl(long internalPtr);

    public static int getSubscribeFailReason(long internalPtr) {
        return getSubscribeFailReasonImpl(internalPtr);
    }

    private static native int getSubscribeFailReasonImpl(long internalPtr);

    public static boolean isAnnotationPrivilegeEnabled(long internalPtr) {
        return isAnnotationPrivilegeEnabledImpl(internalPtr);
    }

    private static native boolean isAnnotationPrivilegeEnabledImpl(long internalPtr);


}
