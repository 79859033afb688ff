/*
 * Field-less marker whose instances all compare equal and share the hash Float.hashCode(0.0f),
 * which is 0.
 */
package app.text;

public final class ZeroFloatMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ZeroFloatMarker;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
