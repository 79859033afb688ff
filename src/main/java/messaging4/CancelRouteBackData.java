/*
 * Apollo mutation result data with a single cancelRouteBack boolean. equals and hashCode depend
 * only on that boolean, so two instances with the same value are interchangeable as keys.
 */
package messaging4;

import com.apollographql.apollo3.api.Mutation.Data;
import unnamed.Helpers;

public final class CancelRouteBackData implements Data {
    public final boolean cancelRouteBack;

    public CancelRouteBackData(boolean cancelRouteBack) {
        this.cancelRouteBack = cancelRouteBack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelRouteBackData)) {
            return false;
        }
        return this.cancelRouteBack == ((CancelRouteBackData) obj).cancelRouteBack;
    }

    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, as Boolean.hashCode does.
        return Boolean.hashCode(this.cancelRouteBack);
    }

    public final String toString() {
        // Formatting goes through Helpers, with the prefix and suffix passed in and the boolean
        // supplied separately.
        return Helpers.concatWithBoolean("Data(cancelRouteBack=", ")", this.cancelRouteBack);
    }
}
