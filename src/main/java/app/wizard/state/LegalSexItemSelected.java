/*
 * A value event that carries the index of the selected item. Equality, hashing and text all come
 * from that one int.
 */
package app.wizard.state;

public final class LegalSexItemSelected extends CarouselStyle {
    public final int index;

    public LegalSexItemSelected(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when both are LegalSexItemSelected with the same index.
        // For example, index 2 equals another index 2 but not index 3.
        if (this != obj) {
            if (!(obj instanceof LegalSexItemSelected)) {
                return false;
            }
            return this.index == ((LegalSexItemSelected) obj).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "LegalSexItemSelected(index=" + this.index + ")";
    }
}
