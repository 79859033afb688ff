/*
 * Route "brivalix/details/{order_id}" with one declared navigation argument, order_id, typed as a
 * string. INSTANCE combines the pattern, a one-element argument list and the int 4 in the
 * DestinationBase constructor, and ROUTE refers to that same object.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LabOrderDetailsDestination extends DestinationBase {

    /**
     * The name given to navArgument must match the {order_id} placeholder in the pattern for the
     * value to be read from that path segment.
     */
    public static final LabOrderDetailsDestination INSTANCE = new LabOrderDetailsDestination("brivalix/details/{order_id}",
            CollectionsKt.listOf(NamedNavArgumentKt.navArgument("order_id", LabOrderDetailsDestination::orderIdArgument)), 4);
    // The feature nav graph builders read the route object under this name.
    public static final LabOrderDetailsDestination ROUTE = INSTANCE;

    /**
     * Builder for the order_id argument, which sets its type to a string; it returns Unit.INSTANCE
     * because navArgument takes a Kotlin function that returns Unit, and a method reference from
     * Java has to return it.
     */
    private static Unit orderIdArgument(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "LabOrderDetailsDestination";
    }

    @Override
    public final int hashCode() {
        return 412194046;
    }

    /**
     * Equality is by class alone, so all instances are equal; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabOrderDetailsDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public LabOrderDetailsDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
