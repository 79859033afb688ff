/*
 * ProviderMetadata with the fixed name "No-op provider"; all instances are equal, so hashCode
 * returns one constant and toString fixed text.
 */
package featureflag;

public final class NoOpProviderMetadata implements ProviderMetadata {
    private static final String name = "No-op provider";

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof NoOpProviderMetadata;
        }
        return true;
    }

    public final int hashCode() {
        return 1402615652;
    }

    public final String toString() {
        return "NoOpProviderMetadata(name=No-op provider)";
    }

    public String getName() {
        return name;
    }
}
