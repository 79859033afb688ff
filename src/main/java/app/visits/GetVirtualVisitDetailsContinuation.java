/*
 * State object for a suspended VirtualVisitRepository.getVirtualVisitDetails call; invokeSuspend
 * saves the resumed value and calls that method again with this object.
 */
package app.visits;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVirtualVisitDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualVisitRepository handler;

    public GetVirtualVisitDetailsContinuation(VirtualVisitRepository handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so a label of 1 becomes 0x80000001 and the original value
        // stays in the low bits.
        label |= 0x80000000;
        return handler.getVirtualVisitDetails(null, this);
    }
}
