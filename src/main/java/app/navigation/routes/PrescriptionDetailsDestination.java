/*
 * Route "prescriptions/details/{prescribed_medication_id}" with one string navigation argument,
 * under the prescriptions prefix. INSTANCE passes the pattern, a one-element argument list and 4
 * to DestinationBase, and ROUTE is the same object.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PrescriptionDetailsDestination extends DestinationBase {

    /**
     * The argument name passed to navArgument is "prescribed_medication_id", matching the braced
     * placeholder; the builder method's shorter name does not matter, only this string does.
     */
    public static final PrescriptionDetailsDestination INSTANCE = new PrescriptionDetailsDestination("prescriptions/details/{prescribed_medication_id}",
            CollectionsKt.listOf(NamedNavArgumentKt.navArgument("prescribed_medication_id", PrescriptionDetailsDestination::medicationIdArgument)), 4);
    // The feature nav graph builders read the route object under this name.
    public static final PrescriptionDetailsDestination ROUTE = INSTANCE;

    /**
     * Types the argument as a string and returns Unit.INSTANCE, since navArgument takes a Kotlin
     * function that returns Unit.
     */
    private static Unit medicationIdArgument(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "PrescriptionDetailsDestination";
    }

    @Override
    public final int hashCode() {
        return 2067200798;
    }

    /**
     * Any instance equals any other; null returns false, consistent with the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrescriptionDetailsDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public PrescriptionDetailsDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
