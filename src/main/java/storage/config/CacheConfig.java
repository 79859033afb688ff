package storage.config;

/** Settings of the file cache: how long, in milliseconds, a file takes writes after it is created. */
public final class CacheConfig {
    public final long maxWriteAge;

    public CacheConfig(long maxWriteAge) {
        this.maxWriteAge = maxWriteAge;
    }
}
