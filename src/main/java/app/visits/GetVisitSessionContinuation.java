/*
 * Continuation for VirtualVisitRepository.getVisitSession: on resumption it records the value in
 * result, sets label's top bit and hands itself back to getVisitSession.
 */
package app.visits;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVisitSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualVisitRepository handler;

    public GetVisitSessionContinuation(VirtualVisitRepository handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return handler.getVisitSession(null, this);
    }
}
