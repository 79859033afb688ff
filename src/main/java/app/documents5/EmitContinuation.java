/*
 * Resume point for a suspended FlowEmitter.emit call: it keeps the value it was resumed with,
 * marks the label and hands itself back to the same collector's emit.
 */
package app.documents5;

import app.ui.compose.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation(FlowEmitter pageLoadMiddleware, Continuation continuation) {
        this.collector = pageLoadMiddleware;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        FlowEmitter pageLoadMiddleware = this.collector;
        return pageLoadMiddleware.emit(null, this);
    }
}
