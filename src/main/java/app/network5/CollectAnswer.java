/*
 * Protobuf-lite message carrying an answer id, a text and a type string. Text and type are written
 * by static mutators reached through CollectAnswerBuilder. collectAnswerId_ has no setter in this
 * class but appears in the field layout, so it is filled when a message is parsed or merged.
 * dynamicMethod gives the runtime the layout, instances, builders and a parser built once under
 * the class lock.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class CollectAnswer extends com.google.protobuf.GeneratedMessageLite<CollectAnswer, CollectAnswerBuilder> {
    public static final int COLLECT_ANSWER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final CollectAnswer DEFAULT_INSTANCE = new CollectAnswer();
    /**
     * All three strings start empty, so a default message holds "" for each field rather than
     * null.
     */
    private String collectAnswerId_ = "";
    private String text_ = "";
    private String type_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CollectAnswer.class, DEFAULT_INSTANCE);
    }

    /**
     * Overwrites any earlier text. The builder calls this after copyOnWrite, so built messages
     * keep their old value.
     */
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
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        MethodToInvoke b = i;
        if (b == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            return (byte) 1;
        }
        if (b == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (b == MethodToInvoke.BUILD_MESSAGE_INFO) {
            Object[] objArr = {"collectAnswerId_", "text_", "type_"};
            CollectAnswer defaultInstance = DEFAULT_INSTANCE;
            String str = MessageInfos.COLLECT_ANSWER;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
        } else if (b == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new CollectAnswer();
        } else {
            if (b == MethodToInvoke.NEW_BUILDER) {
                return new CollectAnswerBuilder(DEFAULT_INSTANCE);
            }
            if (b == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (b == MethodToInvoke.GET_PARSER) {
                // The unlocked read serves the common case; the re-read under the lock keeps two
                // threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (CollectAnswer.class) {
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
}
