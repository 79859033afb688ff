/*
 * Single shared token style that keeps TokenStyle's default background. Every instance equals
 * every other, so the fixed hash code stays consistent with equals, and toString is just Default.
 */
package app.dialog;

/** Default [TokenStyle]. */
public final class DefaultTokenStyle extends TokenStyle {
    public static final DefaultTokenStyle INSTANCE = new DefaultTokenStyle();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultTokenStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -452683336;
    }

    public final String toString() {
        return "Default";
    }
}
