/*
 * Continuation for a suspended SeparatorInsertingCollector.emit call; it records the resume value
 * and label and resumes by calling emit again.
 */
package app.vitals.observations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SeparatorInsertingCollector collector;

    public ResultEmitContinuation(SeparatorInsertingCollector separatorInsertingCollector, Continuation continuation) {
        super(continuation);
        this.collector = separatorInsertingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit with OR keeps the label's lower bits, and emit is then re-entered
        // with null and this object.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
