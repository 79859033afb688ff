package app.network5;

public final class CollectAnswerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CollectAnswer, CollectAnswerBuilder> {
    public CollectAnswerBuilder(CollectAnswer defaultInstance) {
        super(defaultInstance);
    }
}
