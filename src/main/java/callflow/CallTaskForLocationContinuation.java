/*
 * Keeps the suspended state of a CallFlowRepository.getCallTaskForLocation call: label records
 * where to resume and result holds the value delivered on resumption. invokeSuspend stores that
 * value and calls back into the owner with null for both arguments and this object as the
 * continuation.
 */
package callflow;

import app.callflow.CallFlowRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallTaskForLocationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CallFlowRepository owner;

    public CallTaskForLocationContinuation(CallFlowRepository callFlowRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the owner knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCallTaskForLocation(null, null, this);
    }
}
