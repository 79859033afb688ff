/*
 * Defines the billing history route under the PaymentFragment path prefix, using the two-parameter
 * DestinationBase constructor and shared through INSTANCE.
 */
package app.navigation.routes;

public final class BillingHistoryDestination extends DestinationBase {

    public static final BillingHistoryDestination INSTANCE = new BillingHistoryDestination("PaymentFragment/BillingHistory", 17);

    /**
     * Compares by class, never by path, so any two instances behave as the same key in hashed
     * collections.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BillingHistoryDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1464920574;
    }

    @Override
    public final String toString() {
        return "BillingHistory";
    }

    public BillingHistoryDestination(String str, int mask) {
        super(str, mask);
    }
}
