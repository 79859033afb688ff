package app.network5;

public final class CardDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public CardDetailBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
