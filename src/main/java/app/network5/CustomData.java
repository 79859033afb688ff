package app.network5;

import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;

public final class CustomData extends com.google.protobuf.u_2 {
    public static final int ID_FIELD_NUMBER = 1;

    private static final CustomData DEFAULT_INSTANCE;

    private static volatile t0_2 PARSER;

    private int bitField0_;

    private String id_ = "";

    static {
        CustomData customData = new CustomData();
        DEFAULT_INSTANCE = customData;
        com.google.protobuf.u_2.q(CustomData.class, customData);
    }

    public static void setId(CustomData customData, String str) {
        customData.getClass();
        str.getClass();
        customData.bitField0_ |= 1;
        customData.id_ = str;
    }

    public static CustomData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomDataBuilder newBuilder() {
        return (CustomDataBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object k(int method) {
        switch (com.airbnb.lottie.w_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", ""});
            case 3:
                return new CustomData();
            case 4:
                return new CustomDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                t0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CustomData.class) {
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

    public final String getId() {
        return this.id_;
    }
}
