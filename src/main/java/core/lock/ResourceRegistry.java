/*
 * Holds shared registry state: a versioning gate, one static lock object, and an insertion-ordered
 * map.
 */
package core.lock;

import app.sync.VersioningCache;

import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final VersioningCache gate = new VersioningCache(1);
    public static final Object lock = new Object();
    public static final LinkedHashMap entries = new LinkedHashMap();
}
