/*
 * Keeps a suspended CallFlowRepository.getEndUserLocation call; invokeSuspend records the resumed
 * value and re-enters that method through source.
 */
package callflow.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetEndUserLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallFlowRepository source;

    public GetEndUserLocationContinuation(CallFlowRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits, so a label of 2 becomes 0x80000002.
        label |= 0x80000000;
        return source.getEndUserLocation(null, null, this);
    }
}
