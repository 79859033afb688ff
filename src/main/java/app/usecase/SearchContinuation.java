/*
 * Continuation whose invokeSuspend saves the incoming result and calls
 * VitalsRepository.getObservationChart again, passing null for five arguments and itself last.
 */
package app.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final VitalsRepository this$0;

    public SearchContinuation(VitalsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Whatever getObservationChart returns goes straight back to the caller of invokeSuspend.
        return this.this$0.getObservationChart(null, null, null, null, null, this);
    }
}
