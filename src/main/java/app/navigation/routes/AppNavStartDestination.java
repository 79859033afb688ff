/*
 * Holds the app's start route as a NavRoute rather than a DestinationBase, with the class name as
 * its route string and an empty argument list.
 */
package app.navigation.routes;

import java.util.List;

import navigation.NavRoute;

public final class AppNavStartDestination extends NavRoute {

    public static final AppNavStartDestination INSTANCE = new AppNavStartDestination("AppNavStartDestination", java.util.Collections.emptyList(), 4);

    /**
     * True for this object or any other instance of the class, so the route string is never
     * compared; the fixed hashCode matches that rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AppNavStartDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 70419279;
    }

    @Override
    public final String toString() {
        return "AppNavStartDestination";
    }

    public AppNavStartDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
