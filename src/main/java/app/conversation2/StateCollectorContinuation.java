/*
 * Resumable frame for ConversationStateCollector.emit, with fields for a flow sink, conversation
 * data, a participant, a string, a list, a calendar mapper, an int and three booleans kept between
 * steps; on resume it stores the result, sets the sign bit of label and re-enters emit with a null
 * value and itself.
 */
package app.conversation2;

import java.util.List;

import chat.messages.CalendarMapper;
import chat.messages.CombinedConversationData;
import app.conversation.ConversationParticipant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flows.FlowSink;

public final class StateCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowSink L$0;
    public CombinedConversationData L$1;
    public ConversationParticipant L$2;
    public String L$3;
    public List L$4;
    public CalendarMapper L$5;
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public final ConversationStateCollector this$0;

    public StateCollectorContinuation(ConversationStateCollector conversationStateCollector, Continuation continuation2) {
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
