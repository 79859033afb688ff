/*
 * Continuation for CallFlowRepository.startCallFlow; on resume it stores the value in result, sets
 * the top bit of label and calls startCallFlow on source with itself as the last argument.
 */
package callflow.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartCallFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallFlowRepository source;

    public StartCallFlowContinuation(CallFlowRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.startCallFlow(null, null, this);
    }
}
