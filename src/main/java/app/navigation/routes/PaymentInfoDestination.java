/*
 * Defines the payment info route under the PaymentFragment path prefix, sharing that prefix with
 * the billing routes.
 */
package app.navigation.routes;

public final class PaymentInfoDestination extends DestinationBase {

    public static final PaymentInfoDestination INSTANCE = new PaymentInfoDestination("PaymentFragment/PaymentInfo", 17);

    /**
     * Any two instances compare equal, so a lookup by this route type matches whichever instance
     * is used.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaymentInfoDestination) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1299822991;
    }

    @Override
    public final String toString() {
        return "PaymentInfo";
    }

    public PaymentInfoDestination(String str, int mask) {
        super(str, mask);
    }
}
