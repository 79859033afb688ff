package app.network5;

public final class FeedbackBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Feedback, FeedbackBuilder> {
    public FeedbackBuilder(Feedback defaultInstance) {
        super(defaultInstance);
    }
}
