package app.network5;

public final class CardBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public CardBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
