/*
 * Resumption state for a suspended fetchNextAction call on ServiceDeliveryActionFetcher.
 * invokeSuspend keeps the resumed value and sets the sign bit of label. It then re-enters
 * fetchNextAction, passing this object last, so the call continues from the step it saved.
 */
package app.flow.guard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceDeliveryActionFetcher serviceDeliveryActionFetcher;

    public FlaggedStepContinuation(ServiceDeliveryActionFetcher serviceDeliveryActionFetcher, ContinuationImpl completion) {
        super(completion);
        this.serviceDeliveryActionFetcher = serviceDeliveryActionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.serviceDeliveryActionFetcher.fetchNextAction(null, false, this);
    }
}
