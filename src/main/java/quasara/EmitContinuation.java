/*
 * Suspended state of MappingCollector.emit, kept on the collector field; invokeSuspend saves the
 * resumed value and calls emit again with this object.
 */
package quasara;

import app.ui.compose.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public EmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
