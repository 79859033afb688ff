/*
 * Apollo mutation result data with a single boolean. Equality, hashing and text output all depend
 * only on that value.
 */
package messaging4;

import com.apollographql.apollo3.api.Mutation.Data;
import unnamed.Helpers;

public final class RouteToFirstAvailableMcaData implements Data {
    public final boolean routeToFirstAvailable;

    public RouteToFirstAvailableMcaData(boolean routeToFirstAvailable) {
        this.routeToFirstAvailable = routeToFirstAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteToFirstAvailableMcaData)) {
            return false;
        }
        return this.routeToFirstAvailable == ((RouteToFirstAvailableMcaData) obj).routeToFirstAvailable;
    }

    public final int hashCode() {
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.routeToFirstAvailable);
    }

    public final String toString() {
        // The printed key is routeToFirstAvailableMCA, not the field name, so logs show that
        // label.
        return Helpers.concatWithBoolean("Data(routeToFirstAvailableMCA=", ")", this.routeToFirstAvailable);
    }
}
