package app.network5;

public final class AnswerFeedbackDataBuilder extends com.google.protobuf.s_2 {
    public AnswerFeedbackDataBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
