package app.network5;

public final class ResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CarouselContent, ResponseBuilder> {
    public ResponseBuilder(CarouselContent defaultInstance) {
        super(defaultInstance);
    }
}
