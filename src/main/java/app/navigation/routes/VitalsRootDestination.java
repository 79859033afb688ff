/*
 * Defines the root route of the post-visit vitals flow at path "postvisit", which the overview
 * route's path extends.
 */
package app.navigation.routes;

public final class VitalsRootDestination extends DestinationBase {

    /**
     * The int 24 is passed unchanged to DestinationBase, as in the overview route.
     */
    public static final VitalsRootDestination INSTANCE = new VitalsRootDestination("postvisit", 24);
    // The feature nav graph builders read the route under this name.
    public static final VitalsRootDestination ROUTE = INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VitalsRootDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1778330173;
    }

    @Override
    public final String toString() {
        return "VitalsRootDestination";
    }

    public VitalsRootDestination(String str, int mask) {
        super(str, mask);
    }
}
