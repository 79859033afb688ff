/*
 * Wraps a native help-request object: two methods read the names of the requesting user and
 * sub-session, and two act on the request by ignoring it or joining, each forwarding the handle to
 * native code and returning its int result unchanged.
 */
package us.zoom.internal;

public class ISubSessionUserHelpRequestHandler {

    public static String getRequestSubSessionName(long object) {
        return getRequestSubSessionNameImpl(object);
    }

    private static native String getRequestSubSessionNameImpl(long object);

    public static String getRequestUserName(long object) {
        return getRequestUserNameImpl(object);
    }

    private static native String getRequestUserNameImpl(long object);

    public static int ignore(long object) {
        return ignoreImpl(object);
    }

    private static native int ignoreImpl(long object);

    public static int joinSubSessionByUserRequest(long object) {
        return joinSubSessionByUserRequestImpl(object);
    }

    private static native int joinSubSessionByUserRequestImpl(long object);
}
