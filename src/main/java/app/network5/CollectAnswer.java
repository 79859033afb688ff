package app.network5;

import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class CollectAnswer extends com.google.protobuf.GeneratedMessageLite {
    public static final int COLLECT_ANSWER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final CollectAnswer DEFAULT_INSTANCE = new CollectAnswer();
    private String collectAnswerId_ = "";
    private String text_ = "";
    private String type_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CollectAnswer.class, DEFAULT_INSTANCE);
    }

    public static void setText(CollectAnswer collectAnswer, String str) {
        collectAnswer.getClass();
        collectAnswer.text_ = str;
    }

    public static void setType(CollectAnswer collectAnswer, String str) {
        collectAnswer.getClass();
        collectAnswer.type_ = str;
    }

    public static CollectAnswerBuilder newBuilder() {
        return (CollectAnswerBuilder) DEFAULT_INSTANCE.createBuilder();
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
            Object[] objArr = {"collectAnswerId_", "text_", "type_"};
            CollectAnswer defaultInstance = DEFAULT_INSTANCE;
            String str = "";
            return new RawMessageInfo(defaultInstance, str, objArr);
        } else if (b == 3) {
            return new CollectAnswer();
        } else {
            if (b == 4) {
                return new CollectAnswerBuilder(DEFAULT_INSTANCE);
            }
            if (b == 5) {
                return DEFAULT_INSTANCE;
            }
            if (b == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (CollectAnswer.class) {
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
