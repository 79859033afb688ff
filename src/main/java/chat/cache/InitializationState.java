/*
 * Ordered initialization lifecycle whose numeric values let the checks treat a later state as
 * including the earlier ones.
 */
package chat.cache;

public enum InitializationState {
    DISPOSED(-1),
    CREATED(0),
    INITIALIZE_STARTED(1),
    INITIALIZED_CACHE(2),
    INITIALIZED(3);
    
    private final int value;

    public final int getValue() {
        return this.value;
    }

    /**
     * True for INITIALIZED_CACHE and INITIALIZED; DISPOSED, at -1, fails every ordered check.
     */
    public final boolean initializeCache$sendbird_release() {
        return getValue() >= INITIALIZED_CACHE.getValue();
    }

    /**
     * Only the final state passes, not INITIALIZED_CACHE.
     */
    public final boolean initializeDone$sendbird_release() {
        return this == INITIALIZED;
    }

    /**
     * True from INITIALIZE_STARTED onward, so CREATED fails.
     */
    public final boolean initializeStarted$sendbird_release() {
        return getValue() >= INITIALIZE_STARTED.getValue();
    }

    private InitializationState(int i) {
        this.value = i;
    }
}
