package galbera.util;

import android.util.Log;

/**
 * Debugging purposes.
 */
public abstract class GalberaDebugLog {

    /**
     * Read once when the class loads, so setting the property later has no effect. Any value other
     * than "true" (in any case) leaves debugging off.
     */
    public static final boolean debugMode =
            Boolean.valueOf(System.getProperty("galbera.debug.mode", Boolean.FALSE.toString()));

    /**
     * Logs the string using Android logger.
     * @param loggLevel log level (0 debug, 1 info, 2 warn, 3 error)
     * @param messageToDebug message to log
     * @param className class that is logging the action.
     */
    public static void log(int loggLevel, String messageToDebug, Class className) {

        // With debug mode off, className is never read, so a null class does no harm here.
        if (!debugMode) return;
        // Only levels 0 to 3 log anything; any other level is silently dropped. The tag is the
        // caller's simple class name.
        switch (loggLevel) {
            case 0:
                Log.d(className.getSimpleName(),
                        "****GALBERA DEBUGGING MESSAGE**** : " + messageToDebug);
                break;
            case 1:
                Log.i(className.getSimpleName(),
                        "****GALBERA DEBUGGING MESSAGE**** : " + messageToDebug);
                break;
            case 2:
                Log.w(className.getSimpleName(),
                        "****GALBERA DEBUGGING MESSAGE**** : " + messageToDebug);
                break;
            case 3:
                if (!debugMode) break;
                Log.e(className.getSimpleName(),
                        "****GALBERA DEBUGGING MESSAGE**** : " + messageToDebug);
                break;
        }
    }

    /**
     * Logs the exception is the debugMode is on.
     *
     * @param className the class where the exception happened
     * @param exception the exception
     */
    public static void logException(Class className, Throwable exception) {
        // Passes the throwable as well, so its stack trace is logged even when getMessage() is
        // null.
        if (!debugMode) return;
        if (debugMode) Log.e(className.getSimpleName(), "****GALBERA DEBUGGING MESSAGE**** : "
                + exception.getMessage(), exception);
    }


}
