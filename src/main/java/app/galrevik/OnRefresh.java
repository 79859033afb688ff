/*
 * Data-free UI event used as the single INSTANCE. Equality is by type, so every OnRefresh matches
 * INSTANCE and has the same hash.
 */
package app.galrevik;

public final class OnRefresh extends UiEvent {

    public static final OnRefresh INSTANCE = new OnRefresh();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnRefresh);
    }

    @Override
    public int hashCode() {
        return -1351391420;
    }

    @Override
    public String toString() {
        return "OnRefresh";
    }
}
