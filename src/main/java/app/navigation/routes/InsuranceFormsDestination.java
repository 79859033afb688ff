/*
 * Describes the InsuranceForms route: a plain path with an empty argument list, shared through
 * INSTANCE.
 */
package app.navigation.routes;

import java.util.List;

public final class InsuranceFormsDestination extends DestinationBase {

    public static final InsuranceFormsDestination INSTANCE = new InsuranceFormsDestination("InsuranceForms", java.util.Collections.emptyList(), 4);

    /**
     * Any InsuranceFormsDestination equals any other, whatever path or list it was built with; the
     * hash is fixed to match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsuranceFormsDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1893888232;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    public InsuranceFormsDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
