/*
 * Builder for CarouselContent messages. Items are appended, while style and custom data are
 * replaced; each change runs after copyOnWrite so messages from earlier builds stay unchanged, and
 * the work is done by CarouselContent's static mutators.
 */
package app.network5;

public final class ResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CarouselContent, ResponseBuilder> {
    public ResponseBuilder(CarouselContent defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Adds to any items already present rather than replacing them.
     */
    public final ResponseBuilder addAllItems(Iterable<? extends CarouselItem> values) {
        copyOnWrite();
        CarouselContent.addAllItems(instance, values);
        return this;
    }

    public final CardStyle getStyle() {
        return instance.getStyle();
    }

    public final ResponseBuilder setStyle(CardStyle value) {
        copyOnWrite();
        CarouselContent.setStyle(instance, value);
        return this;
    }

    public final ResponseBuilder setCustomData(CustomData value) {
        copyOnWrite();
        CarouselContent.setCustomData(instance, value);
        return this;
    }
}
