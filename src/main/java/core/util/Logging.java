/*
 * Logs a null-context notice at FINEST with a new AssertionError to record the caller's stack. The
 * error is created only when that level is enabled.
 */
package core.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Logging {

    public static final Logger LOGGER = Logger.getLogger(Logging.class.getName());

    public static void logNullContext() {
        Level level = Level.FINEST;
        if (LOGGER.isLoggable(level)) {
            LOGGER.log(level, "context is null", new AssertionError());
        }
    }
}
