/*
 * Builder for CollectAnswer offering only the text and type setters; each copies on write,
 * delegates to the static mutator and returns this.
 */
package app.network5;

public final class CollectAnswerBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CollectAnswer, CollectAnswerBuilder> {
    public CollectAnswerBuilder(CollectAnswer defaultInstance) {
        super(defaultInstance);
    }

    public final CollectAnswerBuilder setText(String value) {
        copyOnWrite();
        CollectAnswer.setText(instance, value);
        return this;
    }

    public final CollectAnswerBuilder setType(String value) {
        copyOnWrite();
        CollectAnswer.setType(instance, value);
        return this;
    }
}
