/*
 * Describes the insurance root route through the DestinationBase constructor that takes a flag,
 * the path and a char.
 */
package app.navigation.routes;

public final class InsuranceRootDestination extends DestinationBase {

    /**
     * false and '\0' are passed to DestinationBase as they stand.
     */
    public static final InsuranceRootDestination INSTANCE = new InsuranceRootDestination(false, "InsuranceRoot", '\0');

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsuranceRootDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1571965797;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    public InsuranceRootDestination(boolean flag, String str, char c) {
        super(flag, str, c);
    }
}
