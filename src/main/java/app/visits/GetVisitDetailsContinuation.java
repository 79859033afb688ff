/*
 * Lets a suspended VirtualVisitRepository.getVisitDetails call continue: invokeSuspend stores the
 * value it gets, sets label's sign bit and calls getVisitDetails again with this object.
 */
package app.visits;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVisitDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualVisitRepository handler;

    public GetVisitDetailsContinuation(VirtualVisitRepository handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return handler.getVisitDetails(null, this);
    }
}
