/*
 * Immutable scroll command naming a target index and whether to animate; equals, hashCode and
 * toString all cover both fields.
 */
package app.conversation2;

public final class ScrollToIndex extends ScrollCommand {
    public final int index;
    public final boolean animated;

    public ScrollToIndex(int i, boolean z) {
        this.index = i;
        this.animated = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToIndex)) {
            return false;
        }
        ScrollToIndex scrollToIndex = (ScrollToIndex) obj;
        return this.index == scrollToIndex.index && this.animated == scrollToIndex.animated;
    }

    public int hashCode() {
        // Example: index 5 with animated true gives 5*31 + 1231 = 1386, because
        // Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(this.index) * 31) + Boolean.hashCode(this.animated);
    }

    public String toString() {
        return "ScrollToIndex(index=" + this.index + ", animated=" + this.animated + ")";
    }
}
