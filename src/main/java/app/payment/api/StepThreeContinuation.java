/*
 * Keeps the suspended state of BillingHistoryRemoteSource.fetchBillingHistoryByAccount. When
 * resumed, invokeSuspend saves the result, sets the sign bit of label as the resume marker, and
 * calls the fetch again with this object.
 */
package app.payment.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingHistoryRemoteSource remoteSource;

    public StepThreeContinuation(BillingHistoryRemoteSource billingHistoryRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.remoteSource = billingHistoryRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remoteSource.fetchBillingHistoryByAccount(null, this);
    }
}
