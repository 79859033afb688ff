package app.network5;

import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;

public final class RichMessage extends com.google.protobuf.u_2 {
    public static final int CAROUSEL_FIELD_NUMBER = 9;
    public static final int COLLECT_ANSWER_FEEDBACK_FIELD_NUMBER = 5;
    public static final int COLLECT_MSAT_FEEDBACK_FIELD_NUMBER = 7;
    public static final int IS_HIDDEN_FIELD_NUMBER = 3;
    public static final int PROVIDER_MATCH_RESULT_FIELD_NUMBER = 10;
    public static final int QUESTION_DATA_FIELD_NUMBER = 4;
    public static final int RESPONSE_ANSWER_FEEDBACK_FIELD_NUMBER = 6;
    public static final int RESPONSE_MSAT_FEEDBACK_FIELD_NUMBER = 8;
    public static final int SYSTEM_STATE_DATA_FIELD_NUMBER = 1;

    private static final RichMessage DEFAULT_INSTANCE;
    private static volatile t0_2 PARSER;
    private Object richMessageData_;

    private int richMessageDataCase_ = 0;
    private boolean isHidden_;

    static {
        RichMessage richMessage = new RichMessage();
        DEFAULT_INSTANCE = richMessage;
        com.google.protobuf.u_2.q(RichMessage.class, richMessage);
    }

    public static RichMessageBuilder newBuilder() {
        return (RichMessageBuilder) DEFAULT_INSTANCE.j();
    }

    public static void setCarousel(RichMessage richMessage, CarouselContent carouselContent) {
        richMessage.getClass();
        richMessage.richMessageData_ = carouselContent;
        richMessage.richMessageDataCase_ = 9;
    }

    public static void setCollectAnswerFeedback(RichMessage richMessage, AnswerFeedbackData answerFeedbackData) {
        richMessage.getClass();
        richMessage.richMessageData_ = answerFeedbackData;
        richMessage.richMessageDataCase_ = 5;
    }

    public static void setCollectMsatFeedback(RichMessage richMessage, MsatFeedbackData msatFeedbackData) {
        richMessage.getClass();
        richMessage.richMessageData_ = msatFeedbackData;
        richMessage.richMessageDataCase_ = 7;
    }

    public static void setJalveNiaResult(RichMessage richMessage, SearchMessage searchMessage) {
        richMessage.getClass();
        richMessage.richMessageData_ = searchMessage;
        richMessage.richMessageDataCase_ = 10;
    }

    public static void setQuestionData(RichMessage richMessage, SelectOptions selectOptions) {
        richMessage.getClass();
        richMessage.richMessageData_ = selectOptions;
        richMessage.richMessageDataCase_ = 4;
    }

    public static void setResponseAnswerFeedback(RichMessage richMessage, CollectAnswer collectAnswer) {
        richMessage.getClass();
        richMessage.richMessageData_ = collectAnswer;
        richMessage.richMessageDataCase_ = 6;
    }

    public static void setResponseMsatFeedback(RichMessage richMessage, Feedback feedback) {
        richMessage.getClass();
        richMessage.richMessageData_ = feedback;
        richMessage.richMessageDataCase_ = 8;
    }

    public static void setSystemStateData(RichMessage richMessage, ConversationActions conversationActions) {
        richMessage.getClass();
        richMessage.richMessageData_ = conversationActions;
        richMessage.richMessageDataCase_ = 1;
    }

    public final CarouselContent getCarousel() {
        if (this.richMessageDataCase_ == 9) {
            return (CarouselContent) this.richMessageData_;
        }
        return CarouselContent.getDefaultInstance();
    }

    @Override
    public final Object k(int method) {
        switch (com.airbnb.lottie.w_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"richMessageData_", "richMessageDataCase_", ConversationActions.class, "isHidden_", SelectOptions.class, AnswerFeedbackData.class, CollectAnswer.class, MsatFeedbackData.class, Feedback.class, CarouselContent.class, SearchMessage.class});
            case 3:
                return new RichMessage();
            case 4:
                return new RichMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                t0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.t_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getIsHidden() {
        return this.isHidden_;
    }

    public final SearchMessage getJalveNiaResult() {
        if (this.richMessageDataCase_ == 10) {
            return (SearchMessage) this.richMessageData_;
        }
        return SearchMessage.getDefaultInstance();
    }

    public final SelectOptions getQuestionData() {
        if (this.richMessageDataCase_ == 4) {
            return (SelectOptions) this.richMessageData_;
        }
        return SelectOptions.getDefaultInstance();
    }

    public final ConversationActions getSystemStateData() {
        if (this.richMessageDataCase_ == 1) {
            return (ConversationActions) this.richMessageData_;
        }
        return ConversationActions.getDefaultInstance();
    }

    public final boolean hasCarousel() {
        return this.richMessageDataCase_ == 9;
    }

    public final boolean hasJalveNiaResult() {
        return this.richMessageDataCase_ == 10;
    }

    public final boolean hasQuestionData() {
        return this.richMessageDataCase_ == 4;
    }
}
