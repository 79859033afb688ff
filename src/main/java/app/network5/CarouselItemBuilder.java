/*
 * Builder for CarouselItem whose setter copies the instance before writing, so items already built
 * keep their Card2.
 */
package app.network5;

public final class CarouselItemBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CarouselItem, CarouselItemBuilder> {
    public CarouselItemBuilder(CarouselItem defaultInstance) {
        super(defaultInstance);
    }

    public final Card2 getData() {
        return instance.getData();
    }

    public final CarouselItemBuilder setData(Card2 value) {
        copyOnWrite();
        CarouselItem.setData(instance, value);
        return this;
    }
}
