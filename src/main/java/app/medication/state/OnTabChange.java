/*
 * Screen action carrying the index of the newly chosen tab; equality and hash follow that index
 * alone.
 */
package app.medication.state;


public final class OnTabChange extends ScreenAction {
    public final int tabIndex;

    public OnTabChange(int tabIndex) {
        // Stored unchecked, so negative or out-of-range indexes pass through.
        this.tabIndex = tabIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTabChange)) {
            return false;
        }
        OnTabChange that = (OnTabChange) other;
        return tabIndex == that.tabIndex;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(tabIndex);
    }

    @Override
    public String toString() {
        // For index 2 this renders as OnTabChange(tabIndex=2).
        return "OnTabChange(tabIndex=" + tabIndex + ")";
    }
}
