/*
 * Continuation for a paused MappingCollector.emit call that keeps the resume value and a label,
 * then hands control back to the same collector.
 */
package app.vitals.observations;

import app.ui.compose.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectorEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit of label without changing its other bits; emit is then called
        // with this object as its continuation.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
