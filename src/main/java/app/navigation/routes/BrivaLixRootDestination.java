package app.navigation.routes;

public final class BrivaLixRootDestination extends DestinationBase {

    /**
     * Bare brivalix path. The overview, orders, details, tests and results routes all extend this
     * prefix.
     */
    public static final BrivaLixRootDestination INSTANCE = new BrivaLixRootDestination("brivalix", 12);
    // The feature nav graph builders read the route object under this name.
    public static final BrivaLixRootDestination ROUTE = INSTANCE;

    @Override
    public final String toString() {
        return "BrivaLixRootDestination";
    }

    @Override
    public final int hashCode() {
        return 1401273803;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal to any instance of this type.
            if (obj instanceof BrivaLixRootDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public BrivaLixRootDestination(String str, int i) {
        super(str, i);
    }
}
