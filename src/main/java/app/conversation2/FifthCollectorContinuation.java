/*
 * Resumable frame for ConversationStateCollector.emit: on resume it stores the result, sets the
 * sign bit of label and calls emit again with a null value and itself as the continuation.
 */
package app.conversation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationStateCollector this$0;

    public FifthCollectorContinuation(ConversationStateCollector conversationStateCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = conversationStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
