/*
 * Holds one second expressed in nanoseconds, 1,000,000,000, for shared use.
 */
package app.anr;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long ONE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(1L);
}
