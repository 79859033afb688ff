package app.network5;

public final class CollectAnswerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public CollectAnswerBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
