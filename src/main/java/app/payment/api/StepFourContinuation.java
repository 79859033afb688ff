/*
 * Carries the suspended state of BillingHistoryRemoteSource.fetchBillingHistoryByCode. When
 * resumed, invokeSuspend saves the result, sets label's sign bit to signal a resume, and calls the
 * fetch again passing this object.
 */
package app.payment.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingHistoryRemoteSource remoteSource;

    public StepFourContinuation(BillingHistoryRemoteSource billingHistoryRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.remoteSource = billingHistoryRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remoteSource.fetchBillingHistoryByCode(null, this);
    }
}
