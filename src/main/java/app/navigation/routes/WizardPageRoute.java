package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import navigation.NavRoute;

import kotlin.collections.CollectionsKt;

/**
 * Base for every "Wizard/<Name>/{page}" route. Subclasses supply only the path.
 */
public abstract class WizardPageRoute extends NavRoute {
    // Every wizard page route carries a single "page" argument.
    public WizardPageRoute(String path) {
        super(path, CollectionsKt.listOf(NamedNavArgumentKt.navArgument("page", PageNavArgument.INSTANCE)), 4);
    }
}
