package app.network5;

import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Feedback extends com.google.protobuf.GeneratedMessageLite {
    private static volatile Parser PARSER = null;
    public static final int RESOLVED_FIELD_NUMBER = 1;
    public static final int STAR_RATING_FIELD_NUMBER = 2;
    public static final int TEXT_FEEDBACK_FIELD_NUMBER = 3;
    private static final Feedback DEFAULT_INSTANCE = new Feedback();
    private boolean resolved_;
    private int starRating_;
    private String textFeedback_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Feedback.class, DEFAULT_INSTANCE);
    }

    public static void setResolved(Feedback feedback, boolean resolved) {
        feedback.resolved_ = resolved;
    }

    public static void setStarRating(Feedback feedback, int i) {
        feedback.starRating_ = i;
    }

    public static void setTextFeedback(Feedback feedback, String str) {
        feedback.getClass();
        str.getClass();
        feedback.textFeedback_ = str;
    }

    public static FeedbackBuilder newBuilder() {
        return (FeedbackBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object k(int i) {
        int b = com.airbnb.lottie.w_2.b(i);
        if (b == 0) {
            return (byte) 1;
        }
        if (b == 1) {
            return null;
        }
        if (b == 2) {
            Object[] objArr = {"resolved_", "starRating_", "textFeedback_"};
            Feedback defaultInstance = DEFAULT_INSTANCE;
            String str = "";
            return new RawMessageInfo(defaultInstance, str, objArr);
        } else if (b == 3) {
            return new Feedback();
        } else {
            if (b == 4) {
                return new FeedbackBuilder(DEFAULT_INSTANCE);
            }
            if (b == 5) {
                return DEFAULT_INSTANCE;
            }
            if (b == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (Feedback.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.protobuf.t_2();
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
}
