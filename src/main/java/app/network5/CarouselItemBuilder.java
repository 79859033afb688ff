package app.network5;

public final class CarouselItemBuilder extends com.google.protobuf.s_2 {
    public CarouselItemBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
