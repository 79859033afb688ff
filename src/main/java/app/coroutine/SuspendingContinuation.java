/*
 * Holds the suspended state of GraphQlExecutor.executeOperation: the owner, the last resumed
 * result, a stored Operation and the label step counter.
 */
package app.coroutine;

import com.apollographql.apollo3.api.Operation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final GraphQlExecutor owner;
    public Object result;

    public Operation callback;

    public int label;

    public SuspendingContinuation(GraphQlExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of label marks this as a resume before control re-enters
        // executeOperation.
        label |= Integer.MIN_VALUE;
        return owner.executeOperation(null, null, this);
    }
}
