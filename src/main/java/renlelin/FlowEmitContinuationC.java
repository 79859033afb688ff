/*
 * Resume state for MappingCollector.emit. result holds the value delivered on resumption, and
 * label marks where execution continues.
 */
package renlelin;

import app.ui.compose.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending emit call.
public final class FlowEmitContinuationC extends ContinuationImpl {
    public int label;

    public final MappingCollector flow;
    public Object result;

    public FlowEmitContinuationC(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so emit continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
