/*
 * Builder for RichMessage whose setters each call copyOnWrite before the matching static setter on
 * RichMessage and return this for chaining, so messages already built keep the member they had.
 */
package app.network5;

public final class RichMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RichMessage, RichMessageBuilder> {
    public RichMessageBuilder(RichMessage defaultInstance) {
        super(defaultInstance);
    }

    // One setter per case of the message's oneof: each replaces whatever case was set before.
    public final RichMessageBuilder setCarousel(CarouselContent value) {
        // Example: setCarousel(c).setSystemStateData(s) builds a message with case 1, so
        // hasCarousel() is false and getSystemStateData() returns s.
        copyOnWrite();
        RichMessage.setCarousel(instance, value);
        return this;
    }

    public final RichMessageBuilder setCollectAnswerFeedback(AnswerFeedbackData value) {
        copyOnWrite();
        RichMessage.setCollectAnswerFeedback(instance, value);
        return this;
    }

    public final RichMessageBuilder setCollectMsatFeedback(MsatFeedbackData value) {
        copyOnWrite();
        RichMessage.setCollectMsatFeedback(instance, value);
        return this;
    }

    /**
     * Sets case 10, the one hasJalveNiaResult and getJalveNiaResult check.
     */
    public final RichMessageBuilder setJalveNiaResult(SearchMessage value) {
        copyOnWrite();
        RichMessage.setJalveNiaResult(instance, value);
        return this;
    }

    public final RichMessageBuilder setQuestionData(SelectOptions value) {
        copyOnWrite();
        RichMessage.setQuestionData(instance, value);
        return this;
    }

    public final RichMessageBuilder setResponseAnswerFeedback(CollectAnswer value) {
        copyOnWrite();
        RichMessage.setResponseAnswerFeedback(instance, value);
        return this;
    }

    public final RichMessageBuilder setResponseMsatFeedback(Feedback value) {
        copyOnWrite();
        RichMessage.setResponseMsatFeedback(instance, value);
        return this;
    }

    public final RichMessageBuilder setSystemStateData(ConversationActions value) {
        copyOnWrite();
        RichMessage.setSystemStateData(instance, value);
        return this;
    }
}
