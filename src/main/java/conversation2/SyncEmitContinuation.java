/*
 * Continuation for a suspended FlowEmitter.emit; it keeps the resumed value, sets label's top bit
 * and re-enters that collector's emit with a null value and itself.
 */
package conversation2;

import app.ui.compose.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public SyncEmitContinuation(FlowEmitter collector, Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
