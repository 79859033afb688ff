/*
 * Reads a sub-session user's GUID and name from native code, passing the object handle straight
 * through.
 */
package us.zoom.internal;

public class ISubSessionUser {

    public static String getUserGUID(long object) {
        return getUserGUIDImpl(object);
    }

    private static native String getUserGUIDImpl(long object);

    public static String getUserName(long object) {
        return getUserNameImpl(object);
    }

    private static native String getUserNameImpl(long object);
}
