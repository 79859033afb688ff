package app.network5;

import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;

public final class MsatFeedbackData extends com.google.protobuf.u_2 {

    private static final MsatFeedbackData DEFAULT_INSTANCE;

    private static volatile t0_2 PARSER;

    static {
        MsatFeedbackData msatFeedbackData = new MsatFeedbackData();
        DEFAULT_INSTANCE = msatFeedbackData;
        com.google.protobuf.u_2.q(MsatFeedbackData.class, msatFeedbackData);
    }

    public static MsatFeedbackDataBuilder newBuilder() {
        return (MsatFeedbackDataBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object k(int method) {
        switch (com.airbnb.lottie.w_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new MsatFeedbackData();
            case 4:
                return new MsatFeedbackDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                t0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MsatFeedbackData.class) {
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
}
