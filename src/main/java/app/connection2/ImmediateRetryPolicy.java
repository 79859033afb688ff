package app.connection2;

import com.braintreepayments.api.b1_2;

public final class ImmediateRetryPolicy extends b1_2 {
    /**
     * Shared instance passed when a scheduled reconnect attempt throws.
     */
    public static final ImmediateRetryPolicy INSTANCE = new ImmediateRetryPolicy();

    public ImmediateRetryPolicy() {
        super(0);
    }
}
