/*
 * Continuation for a suspended WeightRemoteMediator.load call that stores the resume result and
 * label, then re-enters load with itself.
 */
package app.vitals.observations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WeightRemoteMediator mediator;

    public SourceLoadContinuation(WeightRemoteMediator weightRemoteMediator, Continuation continuation) {
        super(continuation);
        this.mediator = weightRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit while the lower bits of label stay intact; load then gets two
        // null arguments and this continuation.
        this.label |= 0x80000000;
        return this.mediator.load(null, null, this);
    }
}
