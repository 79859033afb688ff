/*
 * Fluent builder for LatLng2. Each setter calls copyOnWrite so the wrapped instance is private to
 * this builder before LatLng2's static setter changes it, and each getter reads that same
 * instance.
 */
package app.network5;

public final class LatLngBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LatLng2, LatLngBuilder> {

    public LatLngBuilder(LatLng2 defaultInstance) {
        super(defaultInstance);
    }

    public final double getLat() {
        return instance.getLat();
    }

    public final LatLngBuilder setLat(double value) {
        copyOnWrite();
        LatLng2.setLat(instance, value);
        return this;
    }

    public final double getLng() {
        return instance.getLng();
    }

    public final LatLngBuilder setLng(double value) {
        copyOnWrite();
        LatLng2.setLng(instance, value);
        return this;
    }
}
