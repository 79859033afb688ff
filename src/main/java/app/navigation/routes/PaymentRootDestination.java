/*
 * Entry route "PaymentActivity/{payment_initial_route}", whose single placeholder is declared as a
 * string navigation argument. Unlike the brivalix and prescriptions routes, there is no ROUTE
 * alias, only INSTANCE.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PaymentRootDestination extends DestinationBase {

    /**
     * Passes the pattern, a one-element argument list and 4 to DestinationBase; the argument name
     * must match the braced placeholder.
     */
    public static final PaymentRootDestination INSTANCE = new PaymentRootDestination("PaymentActivity/{payment_initial_route}",
            CollectionsKt.listOf(NamedNavArgumentKt.navArgument("payment_initial_route", PaymentRootDestination::initialRouteArgument)), 4);

    /**
     * Sets payment_initial_route to a string type and returns Unit.INSTANCE for the Kotlin builder
     * function that navArgument expects.
     */
    private static Unit initialRouteArgument(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }

    /**
     * Returns "Root", the label shared with ClaimsRootDestination and
     * ConciergeReferralsDestination.
     */
    @Override
    public final String toString() {
        return "Root";
    }

    @Override
    public final int hashCode() {
        return 1608059783;
    }

    /**
     * All instances are equal by class; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentRootDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public PaymentRootDestination(String str, List list, int i) {
        super(str, list, i);
    }
}
