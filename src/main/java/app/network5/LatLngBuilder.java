package app.network5;

public final class LatLngBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LatLng2, LatLngBuilder> {

    public LatLngBuilder(LatLng2 defaultInstance) {
        super(defaultInstance);
    }
}
