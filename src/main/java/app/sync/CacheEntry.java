/*
 * Abstract base holding the updatedAt timestamp that CacheValue and EmptyCacheEntry pass up.
 */
package app.sync;

public abstract class CacheEntry {

    public final long updatedAt;

    public CacheEntry(final long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override public String toString() {
        return "DataHolder(" +
        "updatedAt=" + updatedAt +
        ')';
    }
}
