/*
 * Answers questions about a native session and starts file transfers within it, given the
 * session's long handle. Each public static method forwards to a private native Impl method of the
 * same name and returns its result unchanged. No method checks the handle, so a zero or stale
 * handle reaches native code as is. Several results are themselves handles: getMyself and
 * getSessionHost return a long, and getRemoteUsers returns a List of Long. That is the same type
 * as the user handle isValidUser accepts and as the p_user parameter of IZoomVideoSDKUser. The
 * statistic getters take a JNIOutPut holder and return an int.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKSession {
    public static long getMaxTransferFileSize(long internalSession) {
        return getMaxTransferFileSizeImpl(internalSession);
    }

    private static native long getMaxTransferFileSizeImpl(long internalSession);

    public static long getMyself(long internalSession) {
        return getMyselfImpl(internalSession);
    }

    private static native long getMyselfImpl(long internalSession);

    /**
     * The list comes straight from native code; Java adds no copy, filtering or null handling.
     */
    public static List<Long> getRemoteUsers(long internalSession) {
        return getRemoteUsersImpl(internalSession);
    }

    private static native List<Long> getRemoteUsersImpl(long internalSession);

    public static long getSessionHost(long internalSession) {
        return getSessionHostImpl(internalSession);
    }

    private static native long getSessionHostImpl(long internalSession);

    public static String getSessionHostName(long internalSession) {
        return getSessionHostNameImpl(internalSession);
    }

    private static native String getSessionHostNameImpl(long internalSession);

    public static String getSessionID(long internalSession) {
        return getSessionIDImpl(internalSession);
    }

    private static native String getSessionIDImpl(long internalSession);

    public static String getSessionName(long internalSession) {
        return getSessionNameImpl(internalSession);
    }

    private static native String getSessionNameImpl(long internalSession);

    public static long getSessionNumber(long internalSession) {
        return getSessionNumberImpl(internalSession);
    }

    private static native long getSessionNumberImpl(long internalSession);

    public static String getSessionPassword(long internalSession) {
        return getSessionPasswordImpl(internalSession);
    }

    private static native String getSessionPasswordImpl(long internalSession);

    public static String getSessionPhonePasscode(long internalSession) {
        return getSessionPhonePasscodeImpl(internalSession);
    }

    private static native String getSessionPhonePasscodeImpl(long internalSession);

    public static int getSessionType(long internalSession) {
        return getSessionTypeImpl(internalSession);
    }

    private static native int getSessionTypeImpl(long internalSession);

    /**
     * Returns the whitelist as a single String rather than a list, so any splitting is left to the
     * caller.
     */
    public static String getTransferFileTypeWhiteList(long internalSession) {
        return getTransferFileTypeWhiteListImpl(internalSession);
    }

    private static native String getTransferFileTypeWhiteListImpl(long internalSession);

    public static boolean isFileTransferEnable(long internalSession) {
        return isFileTransferEnableImpl(internalSession);
    }

    private static native boolean isFileTransferEnableImpl(long internalSession);

    /**
     * Takes two handles, the session first and the user second; swapping them still compiles
     * because both are long.
     */
    public static boolean isValidUser(long internalSession, long user) {
        return isValidUserImpl(internalSession, user);
    }

    private static native boolean isValidUserImpl(long internalSession, long user);

    public static int transferFile(long internalSession, String filePath) {
        return transferFileImpl(internalSession, filePath);
    }

    private static native int transferFileImpl(long internalSession, String filePath);

    /**
     * The three statistic methods share one shape: a session handle and a JNIOutPut holder go in,
     * and an int comes out. The holder is the only path by which the statistics themselves can
     * return.
     */
    public static int getSessionAudioStatisticInfo(long inlternalSession, JNIOutPut out) {
        return getSessionAudioStatisticInfoImpl(inlternalSession, out);
    }

    private static native int getSessionAudioStatisticInfoImpl(long inlternalSession, JNIOutPut out);

    public static int getSessionShareStatisticInfo(long inlternalSession, JNIOutPut out) {
        return getSessionShareStatisticInfoImpl(inlternalSession, out);
    }

    private static native int getSessionShareStatisticInfoImpl(long inlternalSession, JNIOutPut out);

    public static int getSessionVideoStatisticInfo(long inlternalSession, JNIOutPut out) {
        return getSessionVideoStatisticInfoImpl(inlternalSession, out);
    }

    private static native int getSessionVideoStatisticInfoImpl(long inlternalSession, JNIOutPut out);
}
