/*
 * Describes the overflow page of the action center: the path "action-center/overflow" with no
 * navigation arguments.
 */
package app.navigation.routes;

import java.util.List;

public final class OverflowPageDestination extends DestinationBase {

    /**
     * Equality checks only the class, so the path and argument list never affect it; the fixed
     * hash agrees.
     */
    public static final OverflowPageDestination INSTANCE = new OverflowPageDestination("action-center/overflow", java.util.Collections.emptyList(), 4);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OverflowPageDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 110019313;
    }

    @Override
    public final String toString() {
        return "OverflowPageDestination";
    }

    public OverflowPageDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
