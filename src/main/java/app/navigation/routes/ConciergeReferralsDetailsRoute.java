/*
 * Declares the concierge referral details destination, whose path carries a service_delivery_id
 * placeholder declared as a named navigation argument on one shared instance.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConciergeReferralsDetailsRoute extends CoverageCategoryItem {
    /**
     * The argument name must match the {service_delivery_id} placeholder in the path; the list
     * holds exactly one argument, set up through NavArgumentConfigurer.
     */
    public static final ConciergeReferralsDetailsRoute instance = new ConciergeReferralsDetailsRoute("ConciergeReferralsDetails/{service_delivery_id}/Details", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("service_delivery_id", new NavArgumentConfigurer(0))), 4);

    public ConciergeReferralsDetailsRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConciergeReferralsDetailsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 654900708;
    }

    @Override
    public final String toString() {
        return "Details";
    }
}
