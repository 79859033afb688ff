/*
 * Builder for AnswerFeedbackData that starts from its default instance and adds no setters of its
 * own.
 */
package app.network5;

public final class AnswerFeedbackDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AnswerFeedbackData, AnswerFeedbackDataBuilder> {
    public AnswerFeedbackDataBuilder(AnswerFeedbackData defaultInstance) {
        super(defaultInstance);
    }
}
