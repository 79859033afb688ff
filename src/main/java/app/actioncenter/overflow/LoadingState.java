/*
 * Stateless loading dialog state: every instance equals every other, all hash to 0, and toString
 * returns fixed text with a null title.
 */
package app.actioncenter.overflow;

public final class LoadingState implements ComposeDialogState {
    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LoadingState)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Loading(title=null)";
    }
}
