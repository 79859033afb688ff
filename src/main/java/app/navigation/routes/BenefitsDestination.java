/*
 * Describes the Benefits route: the plain path "Benefits" with no navigation arguments, shared
 * through one INSTANCE.
 */
package app.navigation.routes;

import java.util.List;

public final class BenefitsDestination extends DestinationBase {

    public static final BenefitsDestination INSTANCE = new BenefitsDestination("Benefits", java.util.Collections.emptyList(), 4);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BenefitsDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1185603809;
    }

    /**
     * The string form is "Root", not the path or class name, so log output shows "Root" for this
     * route.
     */
    @Override
    public final String toString() {
        return "Root";
    }

    public BenefitsDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
