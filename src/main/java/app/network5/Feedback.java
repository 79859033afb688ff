/*
 * Protobuf-lite message for user feedback: a resolved flag, an integer star rating and a text
 * comment. FeedbackBuilder copies its instance and calls the static setters, and the final getters
 * read the fields back. dynamicMethod provides the runtime with the three-field layout, new
 * instances, builders and a lazily created parser around the default instance.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class Feedback extends com.google.protobuf.GeneratedMessageLite<Feedback, FeedbackBuilder> {
    private static volatile Parser PARSER = null;
    public static final int RESOLVED_FIELD_NUMBER = 1;
    public static final int STAR_RATING_FIELD_NUMBER = 2;
    public static final int TEXT_FEEDBACK_FIELD_NUMBER = 3;
    private static final Feedback DEFAULT_INSTANCE = new Feedback();
    /**
     * Primitive fields start at false and 0, so an unset rating reads as 0, the same as an
     * explicit 0.
     */
    private boolean resolved_;
    private int starRating_;
    private String textFeedback_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Feedback.class, DEFAULT_INSTANCE);
    }

    public static void setResolved(Feedback feedback, boolean resolved) {
        feedback.resolved_ = resolved;
    }

    /**
     * Stores the int exactly as given, with no range check, so a value such as 7 is kept
     * unchanged.
     */
    public static void setStarRating(Feedback feedback, int i) {
        feedback.starRating_ = i;
    }

    /**
     * A null text fails the getClass check with NullPointerException before anything is assigned.
     */
    public static void setTextFeedback(Feedback feedback, String str) {
        feedback.getClass();
        str.getClass();
        feedback.textFeedback_ = str;
    }

    public static FeedbackBuilder newBuilder() {
        return (FeedbackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        MethodToInvoke b = i;
        if (b == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        }
        if (b == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (b == MethodToInvoke.BUILD_MESSAGE_INFO) {
            Object[] objArr = {"resolved_", "starRating_", "textFeedback_"};
            Feedback defaultInstance = DEFAULT_INSTANCE;
            String str = MessageInfos.FEEDBACK;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
        } else if (b == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new Feedback();
        } else {
            if (b == MethodToInvoke.NEW_BUILDER) {
                return new FeedbackBuilder(DEFAULT_INSTANCE);
            }
            if (b == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (b == MethodToInvoke.GET_PARSER) {
                // Double-checked locking on the volatile PARSER, so at most one parser is created
                // and every thread sees it once published.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (Feedback.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final boolean getResolved() {
        return resolved_;
    }

    public final int getStarRating() {
        return starRating_;
    }

    public final String getTextFeedback() {
        return textFeedback_;
    }
}
