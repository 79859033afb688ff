package app.network5;

public final class LatLngBuilder extends com.google.protobuf.s_2 {

    public LatLngBuilder(com.google.protobuf.u_2 defaultInstance) {
        super(defaultInstance);
    }
}
