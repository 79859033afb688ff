/*
 * Log levels ordered by an integer, from VERBOSE at 2 up to ERROR at 6, with NONE at
 * Integer.MAX_VALUE above all.
 */
package app.logging;

public enum LogLevel2 {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    NONE(Integer.MAX_VALUE);

    public final int getOrder$sendbird_auth_release() {
        return this.order;
    }
    private final int order;

    LogLevel2(int i) {
        this.order = i;
    }
}
