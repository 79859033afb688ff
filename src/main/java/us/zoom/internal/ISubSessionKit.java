/*
 * Reads a sub-session's ID, name and user list and joins it through a native object handle; each
 * public method forwards the handle to a private native method and returns its result as is, with
 * no Java state kept between calls.
 */
package us.zoom.internal;

import java.util.List;

public class ISubSessionKit {

    public static String getSubSessionID(long object) {
        return getSubSessionIDImpl(object);
    }

    private static native String getSubSessionIDImpl(long object);

    public static String getSubSessionName(long object) {
        return getSubSessionNameImpl(object);
    }

    private static native String getSubSessionNameImpl(long object);

    public static List<Long> getSubSessionUserList(long object) {
        return getSubSessionUserListImpl(object);
    }

    private static native List<Long> getSubSessionUserListImpl(long object);

    public static int joinSubSession(long object) {
        return joinSubSessionImpl(object);
    }

    private static native int joinSubSessionImpl(long object);
}
