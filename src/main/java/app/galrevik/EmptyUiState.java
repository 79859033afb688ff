/*
 * Stateless UI state: all instances are equal, hash to 0 and print identically.
 */
package app.galrevik;

public final class EmptyUiState {

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyUiState;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "UiState(state=null)";
    }
}
