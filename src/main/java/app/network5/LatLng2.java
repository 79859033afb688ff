package app.network5;

public final class LatLng2 extends com.google.protobuf.u_2 {
    private static final LatLng2 DEFAULT_INSTANCE;
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.t0_2 PARSER = null;
    private double lat_;
    private double lng_;

    static {
        LatLng2 defaultInstance = new LatLng2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.u_2.q(LatLng2.class, defaultInstance);
    }

    public static void setLat(LatLng2 msg, double lat) {
        msg.lat_ = lat;
    }

    public static void setLng(LatLng2 msg, double lng) {
        msg.lng_ = lng;
    }

    public static LatLng2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.j();
    }

    @Override
    public final Object k(int method) {
        switch (com.airbnb.lottie.w_2.b(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"lat_", "lng_"};
                return new com.google.protobuf.x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:


                return new LatLng2();
            case 4:


                return new LatLngBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.t0_2 parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.t0_2 localParser;
                    synchronized (LatLng2.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new com.google.protobuf.t_2();
                            PARSER = localParser;
                        }
                    }
                    return localParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getLat() {
        return this.lat_;
    }

    public final double getLng() {
        return this.lng_;
    }
}
