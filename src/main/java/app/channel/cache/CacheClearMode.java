/*
 * Enumerates which stores a cache clear touches: none, database, memory, or both.
 */
package app.channel.cache;

public enum CacheClearMode {
        NONE,
        DB_ONLY,
        MEMORY_ONLY,
        DB_AND_MEMORY;
    }
