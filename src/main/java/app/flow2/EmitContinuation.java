/*
 * Continuation for a suspended FlowEmitter.emit call: on resume it records the delivered value and
 * calls emit again, passing itself so that emit can continue.
 */
package app.flow2;

import app.ui.compose.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int stateFlags;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resume without disturbing the lower bits.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
