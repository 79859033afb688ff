/*
 * Defines the single shared route object for the all-results screen, built from the fixed path
 * "brivalix/results/all" and an int that is passed to DestinationBase unchanged.
 */
package app.navigation.routes;

public final class AllResultsDestination extends DestinationBase {

    public static final AllResultsDestination INSTANCE = new AllResultsDestination("brivalix/results/all", 12);
    // The feature nav graph builders read the route object under this name.
    public static final AllResultsDestination ROUTE = INSTANCE;

    /**
     * Equality is by type alone: a second instance made with the public constructor still equals
     * INSTANCE, which the constant hashCode keeps consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AllResultsDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 370274856;
    }

    @Override
    public final String toString() {
        return "AllResultsDestination";
    }

    public AllResultsDestination(String str, int mask) {
        super(str, mask);
    }
}
