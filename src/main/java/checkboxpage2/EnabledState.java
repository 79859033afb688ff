/*
 * Stateless value with a shared INSTANCE. Any other instance still compares equal to it and
 * returns the same constant hash, and toString gives "Enabled".
 */
package checkboxpage2;


public final class EnabledState {

    public static final EnabledState INSTANCE = new EnabledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -929012689;
    }

    @Override
    public final String toString() {
        return "Enabled";
    }
}
