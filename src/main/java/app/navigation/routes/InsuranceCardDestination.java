/*
 * Describes the insurance card route, whose path holds an {extra_source} placeholder backed by one
 * named argument.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class InsuranceCardDestination extends DestinationBase {

    /**
     * The list holds a single argument, named to match the placeholder and set up by a
     * NavArgumentConfigurer built with 15.
     */
    public static final InsuranceCardDestination INSTANCE = new InsuranceCardDestination("InsuranceCard/{extra_source}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("extra_source", new NavArgumentConfigurer(15))), 4);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsuranceCardDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1273573557;
    }

    /**
     * Returns "Root" rather than the path or class name.
     */
    @Override
    public final String toString() {
        return "Root";
    }

    public InsuranceCardDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
