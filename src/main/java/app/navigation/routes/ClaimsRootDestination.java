/*
 * Destination named "ClaimsRoot", built with false and '\0' through the three-argument
 * DestinationBase constructor and exposed as the single INSTANCE.
 */
package app.navigation.routes;

public final class ClaimsRootDestination extends DestinationBase {

    public static final ClaimsRootDestination INSTANCE = new ClaimsRootDestination(false, "ClaimsRoot", '\0');

    /**
     * The label is "Root", the same text ClaimsRootDestination, ConciergeReferralsDestination and
     * PaymentRootDestination all return, so logged labels alone cannot tell these apart.
     */
    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final int hashCode() {
        return 625159770;
    }

    /**
     * Equality is by class only: any instance equals any other, and null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClaimsRootDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public ClaimsRootDestination(boolean z, String str, char c) {
        super(z, str, c);
    }
}
