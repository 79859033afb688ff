package app.navigation.routes;

public final class BrivaLixOverviewDestination extends DestinationBase {

    /**
     * Fixed path under brivalix with no placeholders.
     */
    public static final BrivaLixOverviewDestination INSTANCE = new BrivaLixOverviewDestination("brivalix/overview", 12);
    // The feature nav graph builders read the route object under this name.
    public static final BrivaLixOverviewDestination ROUTE = INSTANCE;

    @Override
    public final String toString() {
        return "BrivaLixOverviewDestination";
    }

    @Override
    public final int hashCode() {
        // Constant hash matching type-only equality: all instances hash and compare alike.
        return -134789804;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrivaLixOverviewDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public BrivaLixOverviewDestination(String str, int i) {
        super(str, i);
    }
}
