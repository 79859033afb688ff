/*
 * Holds the suspended state of PaymentMethodRemoteSource.fetchBraintreeClientToken. On resumption,
 * invokeSuspend stores the result, turns on label's sign bit to mark the resume, and re-enters the
 * fetch with this object.
 */
package app.payment.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSixContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentMethodRemoteSource remoteSource;

    public StepSixContinuation(PaymentMethodRemoteSource paymentMethodRemoteSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.remoteSource = paymentMethodRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remoteSource.fetchBraintreeClientToken(this);
    }
}
