/*
 * LinkedHashMap in access order, so each get moves an entry to the end. After each insertion the
 * eldest entry is dropped once the size passes limits.maxEntries.
 */
package cache.lru;

import app.callbacks.CacheConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruMap extends LinkedHashMap {
    public final CacheConfig limits;

    public BoundedLruMap(CacheConfig cacheConfig, int i) {
        super(i, 0.75f, true);
        this.limits = cacheConfig;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > this.limits.maxEntries;
    }
}
