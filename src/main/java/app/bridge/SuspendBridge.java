package app.bridge;

/**
 * Implementations passed to optLong must be AppPreferences, or the cast throws ClassCastException.
 */
public interface SuspendBridge {

    static long optLong(SuspendBridge bridge, String key) {
        return ((AppPreferences) bridge).readLong(-1L, key);
    }

    String readString(String key, String defaultValue);

    boolean readBoolean(String key);

    int readInt(int defaultValue, String key);

    long readLong(long defaultValue, String key);

    void writeString(String key, String value);

    void writeBoolean(String key, boolean value);

    void writeInt(int value, String key);

    void writeLong(long value, String key);

    void remove(String key);
}
