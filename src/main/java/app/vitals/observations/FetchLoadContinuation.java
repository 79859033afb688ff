/*
 * Continuation for a suspended BloodPressureRemoteMediator.load call; on resume it stores the
 * result and calls load again with itself.
 */
package app.vitals.observations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BloodPressureRemoteMediator mediator;

    public FetchLoadContinuation(BloodPressureRemoteMediator bloodPressureRemoteMediator, Continuation continuation) {
        super(continuation);
        this.mediator = bloodPressureRemoteMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters load with null for
        // both of its first two arguments.
        this.label |= 0x80000000;
        return this.mediator.load(null, null, this);
    }
}
