/*
 * Declares the Wizard/Proto destination, whose path carries five placeholders each backed by a
 * named navigation argument, exposed as one shared instance directly on NavRoute.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import navigation.NavRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WizardProtoRoute extends NavRoute {
    /**
     * The five arguments follow the path order, wizard_id through schema_path, each with its own
     * NavArgumentSetup value, and each name must match its placeholder exactly.
     */
    public static final WizardProtoRoute instance = new WizardProtoRoute("Wizard/Proto/{wizard_id}/{next_flow}/{analytics_attributes}/{payload}/{schema_path}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("wizard_id", new NavArgumentSetup(3)), NamedNavArgumentKt.navArgument("next_flow", new NavArgumentSetup(4)), NamedNavArgumentKt.navArgument("analytics_attributes", new NavArgumentSetup(5)), NamedNavArgumentKt.navArgument("payload", new NavArgumentSetup(6)), NamedNavArgumentKt.navArgument("schema_path", new NavArgumentSetup(7))}), 4);

    public WizardProtoRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WizardProtoRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1566910905;
    }

    @Override
    public final String toString() {
        return "WizardProtoNavDestination";
    }
}
