/*
 * Base for maps keyed by CleanupReference. All instances share one static queue, so one
 * expungeStale call cleans every map that still exists.
 */
package core.weakcache;

import core.iteration.EntryIterator;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class ReferenceMap implements Iterable {
    public final ConcurrentHashMap map;
    public final WeakReference mapRef;
    public final static ReferenceQueue queue = new ReferenceQueue<>();

    /**
     * Drains the queue without blocking and stops at the first empty poll.
     */
    public static void expungeStale() {
        for (; ; ) {
            Reference ref = queue.poll();
            if (ref == null) {
                break;
            }

            // Only CleanupReference instances may be registered on this queue, or this cast fails.
            CleanupReference cleanupRef = (CleanupReference) ref;
            ConcurrentMap map = (ConcurrentMap) cleanupRef.owner.get();
            // The owner map may itself have been collected, and then there is nothing to remove.
            // The stored hash stays stable after the referent is cleared, so the map can still
            // locate the entry's bucket.
            if (map != null) {
                //noinspection SuspiciousMethodCalls
                map.remove(cleanupRef);
            }
        }
    }

    public ReferenceMap(ConcurrentHashMap map) {
        this.map = map;
        mapRef = new WeakReference<>(map);
    }

    /**
     * Wraps the live entry-set iterator together with this map.
     */
    @Override public Iterator iterator() {
        return new EntryIterator(this, map.entrySet().iterator());
    }

    @Override public String toString() {
        return map.toString();
    }
}
