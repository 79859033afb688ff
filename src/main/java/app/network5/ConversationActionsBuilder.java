package app.network5;

public final class ConversationActionsBuilder extends com.google.protobuf.s_2 {
    public ConversationActionsBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
