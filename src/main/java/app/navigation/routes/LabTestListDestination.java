package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LabTestListDestination extends DestinationBase {

    /**
     * order_tests must match the {order_tests} placeholder. Its value occupies a single path
     * segment.
     */
    public static final LabTestListDestination INSTANCE = new LabTestListDestination("brivalix/tests/{order_tests}",
            CollectionsKt.listOf(NamedNavArgumentKt.navArgument("order_tests", LabTestListDestination::orderTestsArgument)), 4);
    // The feature nav graph builders read the route object under this name.
    public static final LabTestListDestination ROUTE = INSTANCE;

    /**
     * Typed as a string array: the order's test descriptions, as the lab order page passes them
     * and the test list reads them back.
     */
    private static Unit orderTestsArgument(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringArrayType);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "LabTestListDestination";
    }

    @Override
    public final int hashCode() {
        return 2041948226;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabTestListDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public LabTestListDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
