package app.network5;

import com.google.protobuf.t0_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.x0_2;

import java.util.ArrayList;

public final class CarouselContent extends com.google.protobuf.u_2 {
    public static final int CUSTOM_DATA_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int STYLE_FIELD_NUMBER = 2;

    private static final CarouselContent DEFAULT_INSTANCE;
    private static volatile t0_2 PARSER;

    private int bitField0_;

    private com.google.protobuf.z_2 items_ = w0_2.g;

    private CustomData customData_;

    private int style_;

    static {
        CarouselContent carouselContent = new CarouselContent();
        DEFAULT_INSTANCE = carouselContent;
        com.google.protobuf.u_2.q(CarouselContent.class, carouselContent);
    }

    public static void addAllItems(CarouselContent carouselContent, ArrayList arrayList) {
        com.google.protobuf.z_2 items = carouselContent.items_;
        // Copy the list first if it is not mutable
        if (!((com.google.protobuf.b_2) items).d) {
            carouselContent.items_ = com.google.protobuf.u_2.p(items);
        }
        com.google.protobuf.a_2.g(arrayList, carouselContent.items_);
    }

    public static void setStyle(CarouselContent carouselContent, CardStyle cardStyle) {
        carouselContent.getClass();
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
        return (ResponseBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object k(int method) {
        switch (com.airbnb.lottie.w_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new x0_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "items_", CarouselItem.class, "style_", "customData_"});
            case 3:
                return new CarouselContent();
            case 4:
                return new ResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                t0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CarouselContent.class) {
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

    public final com.google.protobuf.z_2 getItemsList() {
        return this.items_;
    }

    public final CardStyle getStyle() {
        int styleValue = this.style_;
        CardStyle cardStyle = styleValue != 0 ? styleValue != 1 ? null : CardStyle.CAROUSEL_STYLE_CLAIMS : CardStyle.CAROUSEL_STYLE_UNSPECIFIED;
        return cardStyle == null ? CardStyle.UNRECOGNIZED : cardStyle;
    }
}
