package app.network2;

/**
 * e2.l constants wrapping "GET", RequestHeaders.EMPTY and null.
 */
public abstract class RequestMethods {
    public static final e2.l get = new e2.l("GET");
    public static final e2.l headers = new e2.l(RequestHeaders.EMPTY);
    public static final e2.l defaultMethod = new e2.l(null);
}
