/*
 * Declares the service delivery list destination, keyed by a {service_delivery_type} path
 * argument, as one shared instance on CoverageCategoryItem.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ServiceDeliveryListRoute extends CoverageCategoryItem {
    /**
     * This route configures its argument with NavArgumentTypeConfigurer, not
     * NavArgumentConfigurer, and the listing route reuses the same argument name.
     */
    public static final ServiceDeliveryListRoute instance = new ServiceDeliveryListRoute("ServiceDeliveryList/{service_delivery_type}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("service_delivery_type", new NavArgumentTypeConfigurer(8))), 4);

    public ServiceDeliveryListRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDeliveryListRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2142620424;
    }

    @Override
    public final String toString() {
        return "Root";
    }
}
