/*
 * Destination named "ClaimsHistory", built through the DestinationBase constructor taking a
 * boolean, the name and a char, with false and '\0' given for INSTANCE.
 */
package app.navigation.routes;

public final class ClaimsHistoryDestination extends DestinationBase {

    public static final ClaimsHistoryDestination INSTANCE = new ClaimsHistoryDestination(false, "ClaimsHistory", '\0');

    @Override
    public final String toString() {
        return "ClaimsHistoryDestination";
    }

    @Override
    public final int hashCode() {
        return -1948606359;
    }

    /**
     * Every instance is equal to every other, since only the class is checked; the constant hash
     * matches this, and null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClaimsHistoryDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Forwards all three arguments unchanged to DestinationBase.
     */
    public ClaimsHistoryDestination(boolean z, String str, char c) {
        super(z, str, c);
    }
}
