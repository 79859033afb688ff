package app.navigation.routes;

import java.util.List;

import navigation.NavRoute;

/**
 * Base of the coverage, documents, video and referral routes. The (route, variant) form declares
 * no arguments on the route.
 */
public abstract class CoverageCategoryItem extends NavRoute {

    public CoverageCategoryItem(String route, List arguments, int flags) {
        super(route, arguments, flags);
    }

    public CoverageCategoryItem(String route, int variant) {
        super(route);
    }
}
