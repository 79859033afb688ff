/*
 * Declares the service delivery listing destination under the ServiceDeliveryList prefix, with
 * type and account id path arguments, as one shared instance.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServiceDeliveryListingRoute extends CoverageCategoryItem {
    /**
     * The extra "listing" segment sets this path apart from ServiceDeliveryListRoute's, and the
     * two arguments are listed in path order, each with its own NavArgumentTypeConfigurer value.
     */
    public static final ServiceDeliveryListingRoute instance = new ServiceDeliveryListingRoute("ServiceDeliveryList/listing/{service_delivery_type}/{account_id}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("service_delivery_type", new NavArgumentTypeConfigurer(9)), NamedNavArgumentKt.navArgument("account_id", new NavArgumentTypeConfigurer(10))}), 4);

    public ServiceDeliveryListingRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDeliveryListingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1801755984;
    }

    @Override
    public final String toString() {
        return "ServiceDeliveryListPage";
    }
}
