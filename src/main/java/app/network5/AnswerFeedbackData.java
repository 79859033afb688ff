package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class AnswerFeedbackData extends com.google.protobuf.GeneratedMessageLite<AnswerFeedbackData, AnswerFeedbackDataBuilder> {

    private static final AnswerFeedbackData DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        AnswerFeedbackData answerFeedbackData = new AnswerFeedbackData();
        DEFAULT_INSTANCE = answerFeedbackData;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AnswerFeedbackData.class, answerFeedbackData);
    }

    public static AnswerFeedbackDataBuilder newBuilder() {
        return (AnswerFeedbackDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new AnswerFeedbackData();
            case NEW_BUILDER:
                return new AnswerFeedbackDataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerFeedbackData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
