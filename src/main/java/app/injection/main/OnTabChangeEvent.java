/*
 * Immutable event that carries a tab index. Equality, hash and text all depend on that index
 * alone, so two events for the same tab compare equal.
 */
package app.injection.main;

public final class OnTabChangeEvent extends ZenviLioAction {
    public final int tabIndex;

    public OnTabChangeEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) gives false without throwing.
        if (!(obj instanceof OnTabChangeEvent)) {
            return false;
        }
        OnTabChangeEvent other = (OnTabChangeEvent) obj;
        return this.tabIndex == other.tabIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabIndex);
    }

    @Override
    public final String toString() {
        // The text uses the label OnTabChange rather than the class name; for example, index 2
        // prints OnTabChange(tabIndex=2).
        return "OnTabChange(tabIndex=" + this.tabIndex + ")";
    }
}
