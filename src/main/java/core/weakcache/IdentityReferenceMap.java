/*
 * Identity-keyed weak map on a ConcurrentHashMap that builds probe keys through keyFor.
 */
package core.weakcache;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class IdentityReferenceMap extends ReferenceMap {
    public static final ThreadLocal pool = ThreadLocal.withInitial(LookupKey::new);
    public final boolean useCache;

    public IdentityReferenceMap() {
        super(new ConcurrentHashMap());

        // Caching stays on when LookupKey has no class loader. With a loader, it is on only for
        // the system loader or that loader's parent, and any failure while checking leaves it off.
        boolean cache = true;
        ClassLoader classLoader = LookupKey.class.getClassLoader();

        if (classLoader != null) {
            cache = false;
            try {
                if (classLoader == ClassLoader.getSystemClassLoader() || classLoader == ClassLoader.getSystemClassLoader().getParent()) cache = true;
            } catch (Throwable ignored) {
            }
        }

        useCache = cache;
    }

    /**
     * Each call on the same thread returns the same pooled instance when caching is on, so a key
     * must be used up before the next keyFor call on that thread. The key keeps a strong reference
     * to its referent until it is overwritten.
     */
    public LookupKey keyFor(Object referent) {
        LookupKey result;
        if (useCache) result = (LookupKey) pool.get();
        else result = new LookupKey();
        result.referent = referent;
        result.hash = System.identityHashCode(referent);
        return result;
    }

    @Override public Iterator iterator() {
        // Purges entries for collected referents before iterating, so iteration does not yield
        // those purged entries.
        expungeStale();
        return super.iterator();
    }
}
