/*
 * Resumption state for MappingCollector.emit. It keeps the collector, the last result handed back
 * and a label. On resume it re-enters emit with itself as the continuation.
 */
package app.coroutines.dispatch;

import app.ui.compose.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final MappingCollector collector;
    public int label;

    public EmitContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering emit, and emit gets null as its value
        // argument. The outcome of the resumed step travels only in the result field.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
