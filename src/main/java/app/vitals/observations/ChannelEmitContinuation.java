/*
 * Holds the saved state of a suspended MappingCollector.emit call, so that resuming this
 * continuation runs emit again with the stored result.
 */
package app.vitals.observations;

import app.ui.compose.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ChannelEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and leaves the lower bits alone, then re-enters emit with
        // null as the value.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
