/*
 * Wraps one rich chat payload: a oneof whose case number equals the field number of the member it
 * holds, plus a separate isHidden_ flag. Each static setter stores its value in richMessageData_
 * and the case in richMessageDataCase_, replacing any earlier member. The typed getters cast the
 * stored object only when the case matches and otherwise return that type's default instance, so
 * reading the wrong kind yields an empty message rather than null or a ClassCastException.
 * dynamicMethod supplies protobuf-lite with the layout, instances, builders and a lazily made
 * parser.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class RichMessage extends com.google.protobuf.GeneratedMessageLite<RichMessage, RichMessageBuilder> {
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
    private static volatile Parser PARSER;
    /**
     * Holds whichever oneof member is current; the getters decide its type from
     * richMessageDataCase_ alone.
     */
    private Object richMessageData_;

    /**
     * 0 means no member is set; the setters below use 1 and 4 through 10.
     */
    private int richMessageDataCase_ = 0;
    /**
     * Field 3 sits outside the oneof, so switching members never touches it.
     */
    private boolean isHidden_;

    static {
        RichMessage richMessage = new RichMessage();
        DEFAULT_INSTANCE = richMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RichMessage.class, richMessage);
    }

    public static RichMessageBuilder newBuilder() {
        return (RichMessageBuilder) DEFAULT_INSTANCE.createBuilder();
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

    /**
     * Stores a SearchMessage under case 10, the value of PROVIDER_MATCH_RESULT_FIELD_NUMBER.
     */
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
        // Example: setCarousel followed by setQuestionData leaves case 4, so this returns
        // CarouselContent's default instance.
        if (this.richMessageDataCase_ == 9) {
            return (CarouselContent) this.richMessageData_;
        }
        return CarouselContent.getDefaultInstance();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // After the oneof pair the objects follow field-number order: ConversationActions
                // for 1, isHidden_ for 3, then the classes for 4 through 10; the message info
                // reads them by position, so this order must track the field numbers.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.RICH_MESSAGE, new Object[]{"richMessageData_", "richMessageDataCase_", ConversationActions.class, "isHidden_", SelectOptions.class, AnswerFeedbackData.class, CollectAnswer.class, MsatFeedbackData.class, Feedback.class, CarouselContent.class, SearchMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new RichMessage();
            case NEW_BUILDER:
                return new RichMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so concurrent first calls share
                // one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RichMessage.class) {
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

    /**
     * Falls back to ConversationActions' shared default, whose flags read false and strings empty,
     * when another member is held.
     */
    public final ConversationActions getSystemStateData() {
        if (this.richMessageDataCase_ == 1) {
            return (ConversationActions) this.richMessageData_;
        }
        return ConversationActions.getDefaultInstance();
    }

    /**
     * Has-methods compare only the case number, so a member set to its own default instance still
     * reports present.
     */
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
