/*
 * Destination with the route name "ViewEOB", which differs from the class name; navigation works
 * with this string, not the class.
 */
package app.navigation.routes;

public final class EOBDestination extends DestinationBase {

    /**
     * Built with false and '\0' through the boolean, name and char constructor of DestinationBase.
     */
    public static final EOBDestination INSTANCE = new EOBDestination(false, "ViewEOB", '\0');

    @Override
    public final String toString() {
        return "EOBDestination";
    }

    @Override
    public final int hashCode() {
        return 297358190;
    }

    /**
     * All instances are equal to one another; null returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EOBDestination) {
                return true;
            }
            return false;
        }
        return true;
    }

    public EOBDestination(boolean z, String str, char c) {
        super(z, str, c);
    }
}
