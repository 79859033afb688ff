/*
 * Log severity levels, each with an order value, plus a mapping onto app.core2.LogLevel2.
 * INTERNAL, DEV and VERBOSE all fold into the external VERBOSE; the other levels map to the
 * external level of the same name.
 */
package app.logging2;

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
     * NONE uses Integer.MAX_VALUE, so its order is higher than that of every other level.
     */
    NONE(Integer.MAX_VALUE);

    @NotNull
    public static final LogLevelCompanion Companion = new LogLevelCompanion();
    /**
     * For INTERNAL through ERROR, order equals the ordinal (0 to 6); NONE is the only exception.
     */
    private final int order;

    private LogLevel2(int i) {
        this.order = i;
    }

    public final int getOrder() {
        return this.order;
    }

    @NotNull
    public final app.core2.LogLevel2 toExternalLevel() {
        switch (this) {
            case INTERNAL:
            case DEV:
            case VERBOSE:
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
            // This branch is reached only by a constant that has no case above; every constant
            // listed today has one.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
