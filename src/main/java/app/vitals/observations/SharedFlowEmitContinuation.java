/*
 * Holds the resume value and state label of a paused MappingCollector.emit call and restarts emit
 * on the same collector when resumed.
 */
package app.vitals.observations;

import app.ui.compose.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SharedFlowEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is turned on; the other bits stay the same, and emit runs
        // again with this as its continuation.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
