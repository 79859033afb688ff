/*
 * Holds the suspended state of SingleOrderFetcher.fetchOrder; invokeSuspend stores the resumed
 * value, sets the sign bit of label, then calls fetchOrder again with null and itself.
 */
package app.labs.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateC extends ContinuationImpl {

    public final SingleOrderFetcher owner;
    public Object result;
    public int label;

    public SuspendStateC(SingleOrderFetcher singleOrderFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = singleOrderFetcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchOrder(null, this);
    }

}
