/*
 * Holds a single string id with a presence bit. setId rejects null before storing and then marks
 * bit 1, so it never stores null, and an unset id reads as the empty string. The builder reaches
 * setId only after copying, and dynamicMethod gives protobuf-lite the one-field layout, instances,
 * builders and a lazily made parser.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class CustomData extends com.google.protobuf.GeneratedMessageLite<CustomData, CustomDataBuilder> {
    public static final int ID_FIELD_NUMBER = 1;

    private static final CustomData DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    /**
     * Bit 1 records that setId ran, even when it stored "".
     */
    private int bitField0_;

    private String id_ = "";

    static {
        CustomData customData = new CustomData();
        DEFAULT_INSTANCE = customData;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CustomData.class, customData);
    }

    public static void setId(CustomData customData, String str) {
        customData.getClass();
        // getClass() throws NullPointerException on a null str before any state changes, so a
        // failed call leaves both the bit and the old id as they were.
        str.getClass();
        customData.bitField0_ |= 1;
        customData.id_ = str;
    }

    public static CustomData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomDataBuilder newBuilder() {
        return (CustomDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // bitField0_ comes before id_, the order the message info reads them in.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.CUSTOM_DATA, new Object[]{"bitField0_", "id_"});
            case NEW_MUTABLE_INSTANCE:
                return new CustomData();
            case NEW_BUILDER:
                return new CustomDataBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking over the volatile PARSER, so only one parser is ever
                // published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CustomData.class) {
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

    public final String getId() {
        return this.id_;
    }
}
