/*
 * Resume point for EventFlowCollector.emit: it saves the resumed value, sets label's top bit and
 * calls emit again on the same collector with a null value and itself as continuation.
 */
package conversation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import renlelin.EventFlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlowCollector collector;

    public FlowCollectContinuation(EventFlowCollector collector, Continuation continuation) {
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
