/*
 * A cache entry carrying a value with its update time; toString prints both under the
 * NonEmptyDataHolder label.
 */
package app.sync;

public final class CacheValue extends CacheEntry {

    public final Object value;

    public CacheValue(final Object value, final long updatedAt) {
        super(updatedAt);
        this.value = value;
    }

    @Override public String toString() {
        return "NonEmptyDataHolder(" +
        "value=" + value +
        ", updatedAt=" + updatedAt +
        ')';
    }
}
