/*
 * Saves the resume value and label for a paused GlucoseRemoteMediator.load call and passes control
 * back to that load when it resumes.
 */
package app.vitals.observations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlucoseRemoteMediator mediator;

    public LoadContinuation(GlucoseRemoteMediator glucoseRemoteMediator, Continuation continuation) {
        super(continuation);
        this.mediator = glucoseRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the top bit into label, which keeps its other bits, before load runs again with two
        // nulls and this continuation.
        this.label |= 0x80000000;
        return this.mediator.load(null, null, this);
    }
}
