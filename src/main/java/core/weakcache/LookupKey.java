/*
 * Lookup probe that matches by referent identity, using the same identity hash a CleanupReference
 * stores.
 */
package core.weakcache;

public final class LookupKey {
    public int hash;
    public Object referent;

    @Override public boolean equals(Object obj) {
        if (obj instanceof LookupKey) {
            return ((LookupKey) obj).referent == referent;
        }

        // Any non-LookupKey argument is cast to CleanupReference and compared by its current
        // referent.
        return ((CleanupReference) obj).get() == referent;
    }

    @Override public int hashCode() {
        return hash;
    }
}
