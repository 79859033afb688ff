package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class MsatFeedbackData extends com.google.protobuf.GeneratedMessageLite<MsatFeedbackData, MsatFeedbackDataBuilder> {

    private static final MsatFeedbackData DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        MsatFeedbackData msatFeedbackData = new MsatFeedbackData();
        DEFAULT_INSTANCE = msatFeedbackData;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MsatFeedbackData.class, msatFeedbackData);
    }

    public static MsatFeedbackDataBuilder newBuilder() {
        return (MsatFeedbackDataBuilder) DEFAULT_INSTANCE.createBuilder();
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
                return new MsatFeedbackData();
            case NEW_BUILDER:
                return new MsatFeedbackDataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MsatFeedbackData.class) {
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
