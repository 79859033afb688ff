package app.network5;

public final class CardButtonBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public CardButtonBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
