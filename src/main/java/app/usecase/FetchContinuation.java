/*
 * Continuation whose invokeSuspend records the incoming result and calls
 * VitalsRepository.fetchAndStoreObservations again, passing null for the other three arguments and
 * itself last.
 */
package app.usecase;

import arrow.core.Either;

import app.vitals.ObservationType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public Either.Right right;
    public Either.Right left;
    public ObservationType request;
    public int state;
    public final VitalsRepository this$0;

    public FetchContinuation(VitalsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest, so a state of 2 becomes 2 | 0x80000000, which reads
        // as -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchAndStoreObservations(null, null, null, this);
    }
}
