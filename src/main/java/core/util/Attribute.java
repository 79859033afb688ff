/*
 * Typed attribute key identified by a name and an AttributeType. Equality compares both fields.
 * The hash is computed once in the constructor from the type and name hashes, so hashCode is a
 * plain field read.
 */
package core.util;

import io.opentelemetry.api.common.AttributeType;

public final class Attribute {

    public byte[] cachedBytes;

    public final AttributeType type;

    public final String name;

    public final int hash;

    /**
     * name must be non-null because its hashCode is taken here; of() ensures this by replacing a
     * null name.
     */
    public Attribute(String name, AttributeType type) {
        this.type = type;
        this.name = name;
        this.hash = (type.hashCode() ^ 1000003) * 1000003 ^ name.hashCode();
    }

    public static Attribute of(String name, AttributeType type) {
        if (name == null) {
            name = "";
        }
        return new Attribute(name, type);
    }

    public static Attribute ofString(String name) {
        return of(name, AttributeType.STRING);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Attribute) {
            Attribute attribute = (Attribute) obj;
            if (this.type.equals(attribute.type) && this.name.equals(attribute.name)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    /**
     * Returns only the name, so keys of different types with the same name print the same.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
