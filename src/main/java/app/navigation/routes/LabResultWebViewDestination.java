/*
 * Route "brivalix/results/{result_url}/{result_id}" carrying two string navigation arguments, one
 * per placeholder. INSTANCE builds both NamedNavArgument values, wraps them in a list through an
 * array, and passes the pattern, that list and 4 to DestinationBase; ROUTE aliases the same
 * object.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LabResultWebViewDestination extends DestinationBase {

    /**
     * Each navArgument name matches one braced placeholder in the pattern. A placeholder stands
     * for a single path segment, so a result_url value must not carry raw slashes into the route
     * string.
     */
    public static final LabResultWebViewDestination INSTANCE = new LabResultWebViewDestination("brivalix/results/{result_url}/{result_id}",
            CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("result_url", LabResultWebViewDestination::resultUrlArgument),
            NamedNavArgumentKt.navArgument("result_id", LabResultWebViewDestination::resultIdArgument)}), 4);
    // The feature nav graph builders read the route object under this name.
    public static final LabResultWebViewDestination ROUTE = INSTANCE;

    /**
     * Types result_url as a string; it returns Unit.INSTANCE because navArgument expects a Kotlin
     * function returning Unit.
     */
    private static Unit resultUrlArgument(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    /**
     * Same body as resultUrlArgument, applied to the result_id argument.
     */
    private static Unit resultIdArgument(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "LabResultWebViewDestination";
    }

    @Override
    public final int hashCode() {
        return -331702002;
    }

    /**
     * Equality checks only the class, so all instances are equal; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabResultWebViewDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public LabResultWebViewDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
