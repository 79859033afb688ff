package app.network5;

import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class CardDetail extends com.google.protobuf.GeneratedMessageLite {
    public static final int DETAIL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private static final CardDetail DEFAULT_INSTANCE = new CardDetail();
    private String detail_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CardDetail.class, DEFAULT_INSTANCE);
    }

    public static void setDetail(CardDetail cardDetail, String detail) {
        cardDetail.getClass();
        detail.getClass();
        cardDetail.detail_ = detail;
    }

    public static CardDetailBuilder newBuilder() {
        return (CardDetailBuilder) DEFAULT_INSTANCE.createBuilder();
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
            Object[] objArr = {"detail_"};
            CardDetail defaultInstance = DEFAULT_INSTANCE;
            String str = "";
            return new RawMessageInfo(defaultInstance, str, objArr);
        } else if (b == 3) {
            return new CardDetail();
        } else {
            if (b == 4) {
                return new CardDetailBuilder(DEFAULT_INSTANCE);
            }
            if (b == 5) {
                return DEFAULT_INSTANCE;
            }
            if (b == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (CardDetail.class) {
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

    public final String getDetail() {
        return detail_;
    }
}
