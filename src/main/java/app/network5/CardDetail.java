/*
 * Protobuf-lite message holding a single detail string, the element type of Card2's details list.
 * setDetail, called from CardDetailBuilder, null-checks both arguments before storing.
 * dynamicMethod hands the runtime the one-field layout, new instances, builders and a parser
 * created once under the class lock.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class CardDetail extends com.google.protobuf.GeneratedMessageLite<CardDetail, CardDetailBuilder> {
    public static final int DETAIL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final CardDetail DEFAULT_INSTANCE = new CardDetail();
    /**
     * Starts as the empty string, so getDetail returns "" rather than null on a fresh or default
     * message.
     */
    private String detail_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardDetail.class, DEFAULT_INSTANCE);
    }

    /**
     * Both arguments are null-checked through getClass, so a null detail fails with
     * NullPointerException before anything is written.
     */
    public static void setDetail(CardDetail cardDetail, String detail) {
        cardDetail.getClass();
        detail.getClass();
        cardDetail.detail_ = detail;
    }

    public static CardDetailBuilder newBuilder() {
        return (CardDetailBuilder) DEFAULT_INSTANCE.createBuilder();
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
            Object[] objArr = {"detail_"};
            CardDetail defaultInstance = DEFAULT_INSTANCE;
            String str = MessageInfos.CARD_DETAIL;
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(defaultInstance, str, objArr);
        } else if (b == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new CardDetail();
        } else {
            if (b == MethodToInvoke.NEW_BUILDER) {
                return new CardDetailBuilder(DEFAULT_INSTANCE);
            }
            if (b == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (b == MethodToInvoke.GET_PARSER) {
                // Double-checked lazy creation; the volatile field makes the published parser
                // visible to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (CardDetail.class) {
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

    public final String getDetail() {
        return detail_;
    }
}
