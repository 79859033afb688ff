package app.network5;

import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;

public final class CarouselItem extends com.google.protobuf.u_2 {
    public static final int DATA_FIELD_NUMBER = 1;

    private static final CarouselItem DEFAULT_INSTANCE;
    private static volatile t0_2 PARSER;

    private int carouselItemCase_ = 0;

    static {
        CarouselItem carouselItem = new CarouselItem();
        DEFAULT_INSTANCE = carouselItem;
        com.google.protobuf.u_2.q(CarouselItem.class, carouselItem);
    }

    public static void setData(CarouselItem carouselItem, Card2 card2) {
        carouselItem.getClass();
        card2.getClass();
        carouselItem.carouselItem_ = card2;
        carouselItem.carouselItemCase_ = 1;
    }

    public static CarouselItemBuilder newBuilder() {
        return (CarouselItemBuilder) DEFAULT_INSTANCE.j();
    }

    public final Card2 getData() {
        if (this.carouselItemCase_ == 1) {
            return (Card2) this.carouselItem_;
        }
        return Card2.getDefaultInstance();
    }

    private Object carouselItem_;

    @Override
    public final Object k(int method) {
        switch (com.airbnb.lottie.w_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"carouselItem_", "carouselItemCase_", Card2.class});
            case 3:
                return new CarouselItem();
            case 4:
                return new CarouselItemBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                t0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CarouselItem.class) {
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
