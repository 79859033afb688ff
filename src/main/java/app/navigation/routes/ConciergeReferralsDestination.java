/*
 * Destination for the plain path "ConciergeReferrals", which has no placeholder and is given an
 * empty argument list.
 */
package app.navigation.routes;

import java.util.List;

public final class ConciergeReferralsDestination extends DestinationBase {

    /**
     * Uses the constructor taking a path, an argument list and an int; the list is
     * Collections.emptyList(), so no navigation arguments are declared.
     */
    public static final ConciergeReferralsDestination INSTANCE = new ConciergeReferralsDestination("ConciergeReferrals", java.util.Collections.emptyList(), 4);

    /**
     * Returns "Root", the label shared with ClaimsRootDestination and PaymentRootDestination, so
     * the label does not tell this class apart.
     */
    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final int hashCode() {
        return 572783398;
    }

    /**
     * Any instance equals any other; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConciergeReferralsDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public ConciergeReferralsDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
