package app.network5;

public final class FeedbackBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public FeedbackBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
