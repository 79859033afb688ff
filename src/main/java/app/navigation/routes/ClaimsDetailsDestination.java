/*
 * Destination named "ClaimsDetails", built through the DestinationBase constructor that takes a
 * boolean, the name and a char; INSTANCE passes false and '\0' for these.
 */
package app.navigation.routes;

public final class ClaimsDetailsDestination extends DestinationBase {

    public static final ClaimsDetailsDestination INSTANCE = new ClaimsDetailsDestination(false, "ClaimsDetails", '\0');

    @Override
    public final String toString() {
        return "ClaimsDetailsDestination";
    }

    @Override
    public final int hashCode() {
        return 1556470267;
    }

    /**
     * Only the class is checked, so every instance equals every other and shares the one fixed
     * hash; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClaimsDetailsDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Passes all three values straight to DestinationBase with no checks of its own.
     */
    public ClaimsDetailsDestination(boolean z, String str, char c) {
        super(z, str, c);
    }
}
