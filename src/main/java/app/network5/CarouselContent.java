/*
 * Holds a carousel message: a repeated list of CarouselItem entries, a style kept as its enum
 * number, and an optional CustomData whose presence is tracked in bitField0_. The static mutators
 * change a given instance directly, and the builder calls them only after copying, so the shared
 * default is left alone. dynamicMethod answers protobuf-lite's runtime requests with the field
 * layout, new instances, builders and a lazily made parser, all built from the one default
 * instance.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class CarouselContent extends com.google.protobuf.GeneratedMessageLite<CarouselContent, ResponseBuilder> {
    public static final int CUSTOM_DATA_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int STYLE_FIELD_NUMBER = 2;

    private static final CarouselContent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Presence bits: bit 1 marks customData_ as set, while items_ and style_ use no bit here.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list, so the first append has to work on a copy.
     */
    private com.google.protobuf.Internal.ProtobufList items_ = emptyProtobufList();

    private CustomData customData_;

    private int style_;

    static {
        CarouselContent carouselContent = new CarouselContent();
        DEFAULT_INSTANCE = carouselContent;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CarouselContent.class, carouselContent);
    }

    /**
     * On a fresh message the first call swaps in a mutable copy and later calls append in place,
     * so the copy cost is paid once per instance.
     */
    public static void addAllItems(CarouselContent carouselContent, Iterable arrayList) {
        com.google.protobuf.Internal.ProtobufList items = carouselContent.items_;
        // Copy the list first if it is not mutable
        if (!items.isModifiable()) {
            carouselContent.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(items);
        }
        com.google.protobuf.AbstractMessageLite.addAll(arrayList, carouselContent.items_);
    }

    public static void setStyle(CarouselContent carouselContent, CardStyle cardStyle) {
        carouselContent.getClass();
        // Only the enum's number is kept, which is why getStyle has to map it back to a constant.
        carouselContent.style_ = cardStyle.getNumber();
    }

    public static void setCustomData(CarouselContent carouselContent, CustomData customData) {
        carouselContent.getClass();
        customData.getClass();
        carouselContent.customData_ = customData;
        carouselContent.bitField0_ |= 1;
    }

    public static CarouselContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The message info consumes these in field order: items_ with CarouselItem as its
                // element type, then style_, then customData_; reordering them would mismatch the
                // wire layout.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.CAROUSEL, new Object[]{"bitField0_", "items_", CarouselItem.class, "style_", "customData_"});
            case NEW_MUTABLE_INSTANCE:
                return new CarouselContent();
            case NEW_BUILDER:
                return new ResponseBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CarouselContent.class) {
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

    public final com.google.protobuf.Internal.ProtobufList getItemsList() {
        return this.items_;
    }

    public final CardStyle getStyle() {
        int styleValue = this.style_;
        // Maps the stored number back: 0 gives CAROUSEL_STYLE_UNSPECIFIED, 1 gives
        // CAROUSEL_STYLE_CLAIMS, and any other value, such as 5, becomes null here.
        CardStyle cardStyle = styleValue != 0 ? styleValue != 1 ? null : CardStyle.CAROUSEL_STYLE_CLAIMS : CardStyle.CAROUSEL_STYLE_UNSPECIFIED;
        // Unknown numbers come back as UNRECOGNIZED rather than null, so a caller can switch on
        // the result without a null check.
        return cardStyle == null ? CardStyle.UNRECOGNIZED : cardStyle;
    }
}
