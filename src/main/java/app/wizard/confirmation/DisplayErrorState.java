/*
 * Stateless UI state. Any DisplayErrorState equals any other, all share one fixed hash code and
 * print as "DisplayError", so INSTANCE can stand for each.
 */
package app.wizard.confirmation;

public final class DisplayErrorState extends ConfirmationUiState {

    public static final DisplayErrorState INSTANCE = new DisplayErrorState();
    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof DisplayErrorState;
    }

    @Override
    public final int hashCode() {
        return 1911602757;
    }

    @Override
    public final String toString() {
        return "DisplayError";
    }
}
