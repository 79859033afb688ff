/*
 * Queries and adjusts one native user through the long handle p_user. It covers identity strings,
 * role and state flags, volume, statistics, pipes, list-valued lookups and a file transfer call.
 * Each public method passes the handle and any extra arguments to a private native Impl method of
 * the same name and returns its result untouched, with no zero check on p_user. Handle-valued
 * results such as getVideoPipe and getRemoteCameraControlHelper come back as long, and list
 * results come back as a List of Long.
 */
package us.zoom.internal;

import java.util.List;

public class IZoomVideoSDKUser {
    public static String getCustomIdentity(long p_user) {
        return getCustomIdentityImpl(p_user);
    }

    private static native String getCustomIdentityImpl(long p_user);

    /**
     * The session statistic getters fill a JNIOutPut the caller supplies and return an int. These
     * three instead get the JNIOutPut back from native code as their return value, so the caller
     * allocates nothing.
     */
    public static JNIOutPut getAudioStatus(long p_user) {
        return getAudioStatusImpl(p_user);
    }

    private static native JNIOutPut getAudioStatusImpl(long p_user);

    public static JNIOutPut getVideoStatisticInfo(long p_user) {
        return getVideoStatisticInfoImpl(p_user);
    }

    private static native JNIOutPut getVideoStatisticInfoImpl(long p_user);

    public static JNIOutPut getShareStatisticInfo(long p_user) {
        return getShareStatisticInfoImpl(p_user);
    }

    private static native JNIOutPut getShareStatisticInfoImpl(long p_user);

    public static String getUserID(long p_user) {
        return getUserIDImpl(p_user);
    }

    private static native String getUserIDImpl(long p_user);

    public static String getUserName(long p_user) {
        return getUserNameImpl(p_user);
    }

    private static native String getUserNameImpl(long p_user);

    public static String getUserReference(long p_user) {
        return getUserReferenceImpl(p_user);
    }

    private static native String getUserReferenceImpl(long p_user);

    public static long getVideoPipe(long p_user) {
        return getVideoPipeImpl(p_user);
    }

    private static native long getVideoPipeImpl(long p_user);

    public static List<Long> getShareActionList(long p_user) {
        return getShareActionListImpl(p_user);
    }

    private static native List<Long> getShareActionListImpl(long p_user);

    public static boolean isHost(long p_user) {
        return isHostImpl(p_user);
    }

    private static native boolean isHostImpl(long p_user);

    /**
     * The same talkingWhileMuted flag is passed through canSetUserVolume, getUserVolume and
     * setUserVolume. A check, a read and a write that are meant to act together should pass the
     * same value.
     */
    public static boolean canSetUserVolume(long p_user, boolean talkingWhileMuted) {
        return canSetUserVolumeImpl(p_user, talkingWhileMuted);
    }

    private static native boolean canSetUserVolumeImpl(long p_user, boolean talkingWhileMuted);

    /**
     * The boolean and the volume travel separately: the boolean comes back directly, while the
     * volume's only way back is the JNIOutPut holder.
     */
    public static boolean getUserVolume(long p_user, JNIOutPut volume, boolean talkingWhileMuted) {
        return getUserVolumeImpl(p_user, volume, talkingWhileMuted);
    }

    private static native boolean getUserVolumeImpl(long p_user, JNIOutPut volume, boolean talkingWhileMuted);

    public static boolean isManager(long p_user) {
        return isManagerImpl(p_user);
    }

    private static native boolean isManagerImpl(long p_user);

    public static boolean isInSubSession(long p_user) {
        return isInSubSessionImpl(p_user);
    }

    private static native boolean isInSubSessionImpl(long p_user);

    public static boolean isVideoSpotLighted(long p_user) {
        return isVideoSpotLightedImpl(p_user);
    }

    private static native boolean isVideoSpotLightedImpl(long p_user);

    public static long getRemoteCameraControlHelper(long p_user) {
        return getRemoteCameraControlHelperImpl(p_user);
    }

    private static native long getRemoteCameraControlHelperImpl(long p_user);

    public static boolean hasIndividualRecordingConsent(long p_user) {
        return hasIndividualRecordingConsentImpl(p_user);
    }

    private static native boolean hasIndividualRecordingConsentImpl(long p_user);

    public static boolean isIncomingLiveStreamUser(long p_user) {
        return isIncomingLiveStreamUserImpl(p_user);
    }

    private static native boolean isIncomingLiveStreamUserImpl(long p_user);

    public static List<Long> getMultiCameraStreamList(long p_user) {
        return getMultiCameraStreamListImpl(p_user);
    }

    private static native List<Long> getMultiCameraStreamListImpl(long p_user);

    /**
     * The volume is a float sent to native code with no range check in Java.
     */
    public static boolean setUserVolume(long p_user, float volume, boolean talkingWhileMuted) {
        return setUserVolumeImpl(p_user, volume, talkingWhileMuted);
    }

    private static native boolean setUserVolumeImpl(long p_user, float volume, boolean talkingWhileMuted);

    /**
     * Matches IZoomVideoSDKSession.transferFile in shape, but takes a user handle instead of a
     * session handle.
     */
    public static int transferFile(long p_user, String path) {
        return transferFileImpl(p_user, path);
    }

    private static native int transferFileImpl(long p_user, String path);

}
