package app.bridge;

/**
 * Implementations passed to optLong must be AppPreferences, or the cast throws ClassCastException.
 */
public interface SuspendBridge {

    static long optLong(SuspendBridge bridge, String key) {
        return ((AppPreferences) bridge).readLong(-1L, key);
    }
}
