/*
 * Continuation that stores the value passed to invokeSuspend, then re-enters
 * VitalsRepository.getObservationSummary with null for both other arguments and itself last.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final VitalsRepository this$0;

    public LoadContinuation(VitalsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getObservationSummary(null, null, this);
    }
}
