package app.network5;

public final class CarouselItemBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CarouselItem, CarouselItemBuilder> {
    public CarouselItemBuilder(CarouselItem defaultInstance) {
        super(defaultInstance);
    }
}
