package app.navigation.routes;

import java.util.List;

import navigation.NavRoute;

/**
 * Base of the feature root/section destinations (benefits, claims, payments, prescriptions,
 * lab results ...). The int and char values that subclasses pass are variant ids; only the
 * (route, arguments, flags) form declares arguments on the route.
 */
public abstract class DestinationBase extends NavRoute {

    public DestinationBase(String route, List arguments, int flags) {
        super(route, arguments, flags);
    }

    public DestinationBase(String route, int variant) {
        super(route);
    }

    public DestinationBase(boolean flag, String route, char variant) {
        super(route);
    }
}
