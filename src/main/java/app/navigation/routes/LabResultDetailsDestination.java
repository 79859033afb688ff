/*
 * Route "brivalix/results/details/{result_id}" with one declared navigation argument, result_id,
 * typed as a string. INSTANCE passes the pattern, a one-element argument list and 4 to
 * DestinationBase, and ROUTE names that same object.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LabResultDetailsDestination extends DestinationBase {

    /**
     * The argument name "result_id" matches the braced placeholder in the pattern; renaming one
     * without the other breaks the link between the path segment and the argument.
     */
    public static final LabResultDetailsDestination INSTANCE = new LabResultDetailsDestination("brivalix/results/details/{result_id}",
            CollectionsKt.listOf(NamedNavArgumentKt.navArgument("result_id", LabResultDetailsDestination::resultIdArgument)), 4);
    // The feature nav graph builders read the route object under this name.
    public static final LabResultDetailsDestination ROUTE = INSTANCE;

    /**
     * Sets the result_id argument to a string type and returns Unit.INSTANCE, as the Kotlin
     * builder function passed to navArgument must return Unit.
     */
    private static Unit resultIdArgument(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "LabResultDetailsDestination";
    }

    @Override
    public final int hashCode() {
        return 1961139013;
    }

    /**
     * Any instance equals any other; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabResultDetailsDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public LabResultDetailsDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
