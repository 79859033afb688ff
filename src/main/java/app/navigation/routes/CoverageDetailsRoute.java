/*
 * Declares the coverage details destination with one extra_source path argument, exposed as a
 * single shared instance on CoverageCategoryItem.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CoverageDetailsRoute extends CoverageCategoryItem {
    /**
     * The single argument name "extra_source" has to stay identical to the {extra_source} path
     * segment, so rename both together.
     */
    public static final CoverageDetailsRoute instance = new CoverageDetailsRoute("CoverageDetails/{extra_source}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("extra_source", new NavArgumentConfigurer(3))), 4);

    public CoverageDetailsRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverageDetailsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1470815813;
    }

    @Override
    public final String toString() {
        return "Root";
    }
}
