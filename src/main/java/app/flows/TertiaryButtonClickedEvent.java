/*
 * Stateless analytics event shared as one INSTANCE. Equality goes by type alone, and toString
 * returns its event name.
 */
package app.flows;

public final class TertiaryButtonClickedEvent implements AnalyticsEvent {
    public static final TertiaryButtonClickedEvent INSTANCE = new TertiaryButtonClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TertiaryButtonClickedEvent;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return 1660814294;
    }

    @Override
    public final String toString() {
        return "RecommendationTertiaryButtonClicked";
    }
}
