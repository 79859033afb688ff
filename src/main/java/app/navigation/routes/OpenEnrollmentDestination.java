/*
 * Describes the open enrollment route, whose path holds a {start_destination} placeholder backed
 * by one named argument, so the caller chooses where the flow begins.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OpenEnrollmentDestination extends DestinationBase {

    /**
     * The argument's name matches the placeholder, and its type is set up by a
     * NavArgumentTypeConfigurer built with 1.
     */
    public static final OpenEnrollmentDestination INSTANCE = new OpenEnrollmentDestination("OpenEnrollment/{start_destination}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("start_destination", new NavArgumentTypeConfigurer(1))), 4);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenEnrollmentDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1466622097;
    }

    @Override
    public final String toString() {
        return "Root";
    }

    public OpenEnrollmentDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
