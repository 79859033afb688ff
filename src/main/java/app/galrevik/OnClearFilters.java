/*
 * Data-free UI event used as the single INSTANCE. Equality is by type, so every OnClearFilters is
 * equal to INSTANCE and has the same fixed hash.
 */
package app.galrevik;

public final class OnClearFilters extends UiEvent {

    public static final OnClearFilters INSTANCE = new OnClearFilters();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnClearFilters);
    }

    @Override
    public int hashCode() {
        return 192268837;
    }

    @Override
    public String toString() {
        return "OnClearFilters";
    }
}
