package app.network5;

public final class ConversationActionsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConversationActions, ConversationActionsBuilder> {
    public ConversationActionsBuilder(ConversationActions defaultInstance) {
        super(defaultInstance);
    }
}
