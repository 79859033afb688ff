/*
 * Stateless footer state. Any ViewMoreButton equals any other, all share one fixed hash code and
 * print as "ViewMoreButton", so INSTANCE can serve for every use.
 */
package app.ui.buttons;

public final class ViewMoreButton extends ListFooterState {
    public static final ViewMoreButton INSTANCE = new ViewMoreButton();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ViewMoreButton;
    }

    @Override
    public final int hashCode() {
        return -1906280456;
    }

    @Override
    public final String toString() {
        return "ViewMoreButton";
    }
}
