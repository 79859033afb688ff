/*
 * Enumerates where a channel upsert writes: memory, database, or both.
 */
package app.channel.cache;

public enum ChannelUpsertType {
        MEMORY,
        DB,
        MEMORY_AND_DB;
    }
