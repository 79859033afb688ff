package app.flow.guard;

import j40.c_2;

public final class FlaggedStepContinuation extends c_2 {
    public Object result;
    public int label;
    public final ServiceDeliveryActionFetcher serviceDeliveryActionFetcher;

    public FlaggedStepContinuation(ServiceDeliveryActionFetcher serviceDeliveryActionFetcher, c_2 completion) {
        super(completion);
        this.serviceDeliveryActionFetcher = serviceDeliveryActionFetcher;
    }

    /**
     * Sets only the sign bit of label, leaving the low bits unchanged. It then re-enters
     * fetchNextAction with false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.serviceDeliveryActionFetcher.fetchNextAction(null, false, this);
    }
}
