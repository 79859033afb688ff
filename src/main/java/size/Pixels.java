/*
 * Wraps a pixel count as a Dimension, with equality, hashing and text all based on px alone.
 */
package size;

import org.jetbrains.annotations.Nullable;

public final class Pixels implements Dimension {

    public final int px;

    public Pixels(final int px) {
        this.px = px;
    }

    @Override public boolean equals(@Nullable Object o) {
        if (o instanceof Pixels) {
            int px = this.px;
            Pixels other = (Pixels) o;
            return px == other.px;
        } else {
            return false;
        }
    }

    /**
     * Integer.hashCode returns the int itself, so Pixels(12) hashes to 12, consistent with equals
     * on px.
     */
    @Override public int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override public String toString() {
        return "Pixels(" +
        "px=" + px +
        ')';
    }
}
