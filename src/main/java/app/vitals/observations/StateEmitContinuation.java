/*
 * Saves the result and label of a paused SeparatorInsertingCollector.emit call, so resuming runs
 * that emit again.
 */
package app.vitals.observations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SeparatorInsertingCollector collector;

    public StateEmitContinuation(SeparatorInsertingCollector separatorInsertingCollector, Continuation continuation) {
        super(continuation);
        this.collector = separatorInsertingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the top bit of label without touching its lower bits, then calls emit with null
        // and this continuation.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
