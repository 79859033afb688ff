/*
 * Seven kinds of sync pass, from the initial load to a gap check.
 */
package app.stats;

public enum SyncType {

    INITIAL_LOAD,
    LOAD_NEXT,
    LOAD_PREV,
    BACK_SYNC,
    CHANNEL_BACK_SYNC,
    CHANNEL_CHANGE_LOG_SYNC,
    GAP_CHECK;

}
