/*
 * Abstract base over NavRoute whose constructor forwards path, list and int unchanged.
 */
package app.navigation.routes;

import navigation.NavRoute;

import java.util.List;

public abstract class NavRouteWithArgs extends NavRoute {
    public NavRouteWithArgs(String path, List list, int i) {
        super(path, list, i);
    }
}
