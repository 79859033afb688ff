/*
 * Ranks internal log levels by an explicit order value, from INTERNAL at 0 up to NONE, and
 * converts each to the coarser app.core2.LogLevel2 through toExternalLevel.
 */
package app.logging4;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public enum LogLevel2 {
    INTERNAL(0),
    DEV(1),
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    /**
     * Integer.MAX_VALUE puts NONE above every other order, so comparing orders treats it as higher
     * than ERROR.
     */
    NONE(Integer.MAX_VALUE);

    @NotNull
    public static final LogLevelCompanion Companion = new LogLevelCompanion();
    private final int order;

    LogLevel2(int order) {
        this.order = order;
    }

    public final int getOrder() {
        return this.order;
    }

    @NotNull
    public final app.core2.LogLevel2 toExternalLevel() {
        switch (this) {
            // INTERNAL, DEV and VERBOSE all collapse to external VERBOSE, so the conversion loses
            // the difference between them; for example, DEV.toExternalLevel() returns VERBOSE.
            case VERBOSE:
            case DEV:
            case INTERNAL:
                return app.core2.LogLevel2.VERBOSE;
            case DEBUG:
                return app.core2.LogLevel2.DEBUG;
            case INFO:
                return app.core2.LogLevel2.INFO;
            case WARN:
                return app.core2.LogLevel2.WARN;
            case ERROR:
                return app.core2.LogLevel2.ERROR;
            case NONE:
                return app.core2.LogLevel2.NONE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
