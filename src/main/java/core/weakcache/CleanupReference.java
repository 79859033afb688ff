/*
 * Weak reference whose referent is collected independently and which then lands on the shared
 * ReferenceMap queue. It keeps the referent's identity hash and a weak link to its owning map so
 * that expungeStale can later find and remove it.
 */
package core.weakcache;

import java.lang.ref.WeakReference;

public final class CleanupReference extends WeakReference {
    public final int hash;
    public final WeakReference owner;

    public CleanupReference(Object value, WeakReference owner) {
        super(value, ReferenceMap.queue);
        this.hash = System.identityHashCode(value);
        this.owner = owner;
    }

    /**
     * Two references match when their current referents are identical. Any other object decides
     * equality itself, which lets a LookupKey probe match this reference.
     */
    @Override public boolean equals(Object obj) {
        if (obj instanceof CleanupReference) {
            return ((CleanupReference) obj).get() == get();
        }

        return obj.equals(this);
    }

    @Override public int hashCode() {
        return hash;
    }

    @Override public String toString() {
        return String.valueOf(get());
    }
}
