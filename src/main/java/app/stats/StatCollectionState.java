package app.stats;

/**
 * Manages whether the stat feature is enabled or disabled.
 */
public enum StatCollectionState {

    /**
     * COLLECT_ONLY is a state separate from both ENABLED and DISABLED.
     */
    PENDING,
    ENABLED,
    DISABLED,
    COLLECT_ONLY;

}
