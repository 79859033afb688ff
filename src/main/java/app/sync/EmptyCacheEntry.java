/*
 * A cache entry with a timestamp but no value; it uses the inherited DataHolder toString.
 */
package app.sync;

public final class EmptyCacheEntry extends CacheEntry {

    public EmptyCacheEntry(final long updatedAt) {
        super(updatedAt);
    }
}
