/*
 * Exposes the SDK's global native entry points as static methods: initialize and cleanup, joining
 * and leaving a session, listener and internal-event registration, log export, and getters that
 * return each feature helper as a raw long handle. Every method only forwards its arguments to a
 * private native method and returns that result unchanged; Java keeps no state, so any required
 * order among calls such as initialize, joinSession and leaveSession is enforced, if at all, by
 * native code.
 */
package us.zoom.internal;

public class IZoomVideoSDK {

    /**
     * Registers a listener by its native handle; removeListener takes the same kind of handle to
     * undo it.
     */
    public static void addListener(long object) {
        addListenerImpl(object);
    }

    private static native void addListenerImpl(long object);

    /**
     * Returns the native int status unchanged; no exception is raised here when it signals a
     * failure.
     */
    public static int cleanAllExportedLogs() {
        return cleanAllExportedLogsImpl();
    }

    private static native int cleanAllExportedLogsImpl();

    public static int cleanup() {
        return cleanupImpl();
    }

    private static native int cleanupImpl();

    public static String exportLog() {
        return exportLogImpl();
    }

    private static native String exportLogImpl();

    /**
     * Like every helper getter below, this asks native code afresh on each call and returns its
     * handle without caching or checking it, so a 0 reaches the caller as is.
     */
    public static long getAudioDeviceTestHelper() {
        return getAudioDeviceTestHelperImpl();
    }

    private static native long getAudioDeviceTestHelperImpl();

    public static long getAudioHelper() {
        return getAudioHelperImpl();
    }

    private static native long getAudioHelperImpl();

    public static long getAudioSettingHelper() {
        return getAudioSettingHelperImpl();
    }

    private static native long getAudioSettingHelperImpl();

    public static long getCRCHelper() {
        return getCRCHelperImpl();
    }

    private static native long getCRCHelperImpl();

    public static long getChatHelper() {
        return getChatHelperImpl();
    }

    private static native long getChatHelperImpl();

    public static long getCmdChannel() {
        return getCmdChannelImpl();
    }

    private static native long getCmdChannelImpl();

    public static long getIncomingLiveStreamHelper() {
        return getIncomingLiveStreamHelperImpl();
    }

    private static native long getIncomingLiveStreamHelperImpl();

    public static long getInternalHelper() {
        return getInternalHelperImpl();
    }

    private static native long getInternalHelperImpl();

    public static long getLiveStreamHelper() {
        return getLiveStreamHelperImpl();
    }

    private static native long getLiveStreamHelperImpl();

    public static long getLiveTranscriptionHelper() {
        return getLiveTranscriptionHelperImpl();
    }

    private static native long getLiveTranscriptionHelperImpl();

    public static long getNetworkConnectionHelper() {
        return getNetworkConnectionHelperImpl();
    }

    private static native long getNetworkConnectionHelperImpl();

    public static long getPhoneHelper() {
        return getPhoneHelperImpl();
    }

    private static native long getPhoneHelperImpl();

    public static long getRecordingHelper() {
        return getRecordingHelperImpl();
    }

    private static native long getRecordingHelperImpl();

    public static String getSDKVersion() {
        return getSDKVersionImpl();
    }

    private static native String getSDKVersionImpl();

    public static long getSessionInfo() {
        return getSessionInfoImpl();
    }

    private static native long getSessionInfoImpl();

    public static long getShareHelper() {
        return getShareHelperImpl();
    }

    private static native long getShareHelperImpl();

    public static long getShareSettingHelper() {
        return getShareSettingHelperImpl();
    }

    private static native long getShareSettingHelperImpl();

    public static long getSubSessionHelper() {
        return getSubSessionHelperImpl();
    }

    private static native long getSubSessionHelperImpl();

    public static long getUserHelper() {
        return getUserHelperImpl();
    }

    private static native long getUserHelperImpl();

    public static long getVideoHelper() {
        return getVideoHelperImpl();
    }

    private static native long getVideoHelperImpl();

    public static long getVideoSettingHelper() {
        return getVideoSettingHelperImpl();
    }

    private static native long getVideoSettingHelperImpl();

    /**
     * The parameter is typed Object, so no compile-time check ties it to a particular
     * init-parameter class; native code interprets it.
     */
    public static int initialize(Object initParam) {
        return initializeImpl(initParam);
    }

    private static native int initializeImpl(Object initParam);

    public static boolean isInSession() {
        return isInSessionImpl();
    }

    private static native boolean isInSessionImpl();

    /**
     * Returns a long from native code rather than an int status, unlike initialize and
     * leaveSession.
     */
    public static long joinSession(Object sessionContext) {
        return joinSessionImpl(sessionContext);
    }

    private static native long joinSessionImpl(Object sessionContext);

    /**
     * The end flag is passed straight through; what it changes is decided in native code.
     */
    public static int leaveSession(boolean end) {
        return leaveSessionImpl(end);
    }

    private static native int leaveSessionImpl(boolean end);

    public static void removeListener(long object) {
        removeListenerImpl(object);
    }

    private static native void removeListenerImpl(long object);

    /**
     * Both flags go to native code unchanged, and nothing is returned, so the caller gets no
     * status.
     */
    public static void resetShareNetworkStatus(boolean isOk, boolean isInitial) {
        resetShareNetworkStatusImpl(isOk, isInitial);
    }

    private static native void resetShareNetworkStatusImpl(boolean isOk, boolean isInitial);

    /**
     * Takes a raw long without any check, so a 0, which IZoomInternalEventJNI holds after release,
     * would also be forwarded.
     */
    public static void setInternalEvent(long object) {
        setInternalEventImpl(object);
    }

    private static native void setInternalEventImpl(long object);
}
