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

    /**
     * Sends again the messages kept here as pending once a session has loaded (the chat
     * coordinator calls it). The app's settings keep no message: a message that failed to send
     * stays with the chat client, which sends it again when the member taps it
     * (ChatRepository.retrySendMessage), so there is nothing here to send.
     */
    default void retryMessages() {
    }
}
