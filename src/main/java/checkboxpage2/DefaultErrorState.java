/*
 * Stateless value with a shared INSTANCE. The implicit public constructor allows more instances,
 * but all of them compare equal and return one constant hash, and toString gives "DefaultError".
 */
package checkboxpage2;


public final class DefaultErrorState {

    public static final DefaultErrorState INSTANCE = new DefaultErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1239001063;
    }

    @Override
    public final String toString() {
        return "DefaultError";
    }
}
