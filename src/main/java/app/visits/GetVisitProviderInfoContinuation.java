/*
 * Suspended-call state for VirtualVisitRepository.getVisitProviderInfo; invokeSuspend keeps the
 * resumed value and calls the method once more with this object.
 */
package app.visits;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVisitProviderInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualVisitRepository handler;

    public GetVisitProviderInfoContinuation(VirtualVisitRepository handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Forces the sign bit on, leaving every lower bit of label as it was.
        label |= 0x80000000;
        return handler.getVisitProviderInfo(null, this);
    }
}
