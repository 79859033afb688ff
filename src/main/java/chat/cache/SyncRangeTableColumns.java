/*
 * Ordered column names for a table storing synced ranges and serialized data.
 */
package chat.cache;

public abstract class SyncRangeTableColumns {
    public static final String[] columnNames = {"rowid", "synced_range_oldest", "synced_range_latest", "synced_range_prev_done", "serialized_data"};
}
