/*
 * Describes the billing detail route under the PaymentFragment prefix, whose path holds a
 * {transaction_id} placeholder that androidx navigation fills in from the one named argument
 * declared with it.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BillingDetailDestination extends DestinationBase {

    /**
     * The argument name matches the placeholder text in the path, since navigation pairs a
     * placeholder with its argument by that name.
     */
    public static final BillingDetailDestination INSTANCE = new BillingDetailDestination("PaymentFragment/BillingDetail/{transaction_id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("transaction_id", new NavArgumentTypeConfigurer(2))), 4);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BillingDetailDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 483245479;
    }

    @Override
    public final String toString() {
        return "BillingDetail";
    }

    public BillingDetailDestination(String str, List list, int mask) {
        super(str, list, mask);
    }
}
