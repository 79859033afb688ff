package featureflag;

/**
 * All Metadata instances are equal and hash to 0; toString returns fixed text.
 */
public final class Metadata {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Metadata;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Metadata(name=null)";
    }
}
