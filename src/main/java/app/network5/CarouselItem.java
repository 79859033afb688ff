/*
 * Wraps one carousel entry as a oneof whose only case, 1, holds a Card2. setData writes the value
 * and the case number together, and getData casts the stored value only while the case still says
 * 1, otherwise returning Card2's default instance so callers never see null. The builder reaches
 * setData only after copying its instance.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class CarouselItem extends com.google.protobuf.GeneratedMessageLite<CarouselItem, CarouselItemBuilder> {
    public static final int DATA_FIELD_NUMBER = 1;

    private static final CarouselItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Tells which oneof member carouselItem_ holds: 0 means none, 1 means a Card2.
     */
    private int carouselItemCase_ = 0;

    static {
        CarouselItem carouselItem = new CarouselItem();
        DEFAULT_INSTANCE = carouselItem;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CarouselItem.class, carouselItem);
    }

    public static void setData(CarouselItem carouselItem, Card2 card2) {
        carouselItem.getClass();
        card2.getClass();
        // Value and case are written as a pair because getData decides the cast from the case
        // alone.
        carouselItem.carouselItem_ = card2;
        carouselItem.carouselItemCase_ = 1;
    }

    public static CarouselItemBuilder newBuilder() {
        return (CarouselItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final Card2 getData() {
        if (this.carouselItemCase_ == 1) {
            return (Card2) this.carouselItem_;
        }
        // With no case set, as on a fresh item, this returns Card2's default rather than null.
        return Card2.getDefaultInstance();
    }

    private Object carouselItem_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The oneof pair comes first, followed by Card2 as the class behind case 1.
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.CAROUSEL_ITEM, new Object[]{"carouselItem_", "carouselItemCase_", Card2.class});
            case NEW_MUTABLE_INSTANCE:
                return new CarouselItem();
            case NEW_BUILDER:
                return new CarouselItemBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER, so concurrent first calls end up
                // sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CarouselItem.class) {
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
