/*
 * Holds a suspended FlowEmitter.emit call's state; on resume, invokeSuspend stores the result,
 * sets label's sign bit so emit recognises a resumption, and re-enters emit with this object.
 */
package app.auth2;

import app.ui.compose.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowEmitter flow;
    public int label;
    public Object result;

    public EmitContinuation(FlowEmitter flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
