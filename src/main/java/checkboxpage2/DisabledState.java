/*
 * Stateless value with a shared INSTANCE. Any other instance still compares equal to it and
 * returns the same constant hash, and toString gives "Disabled".
 */
package checkboxpage2;


public final class DisabledState {

    public static final DisabledState INSTANCE = new DisabledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -105873586;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
