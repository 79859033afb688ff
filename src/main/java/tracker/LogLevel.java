/*
 * Log verbosity levels, each carrying a number that rises from OFF at 0 to VERBOSE at 3.
 */
package tracker;

public enum LogLevel {
        OFF(0),
        ERROR(1),
        DEBUG(2),
        VERBOSE(3);

        public final int level;

        LogLevel(final int level) {
            this.level = level;
        }
    }
