/*
 * Resumable frame for MappingCollector.emit: on resume it saves the result, sets the sign bit of
 * label and calls emit once more with a null value and itself as the continuation.
 */
package app.conversation2;

import app.ui.compose.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public SecondCollectorContinuation(MappingCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
