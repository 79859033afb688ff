/*
 * Holds a latitude/longitude pair of doubles as a protobuf-lite message, with lat as field 1 and
 * lng as field 2. The static setters write fields directly and are called by LatLngBuilder, which
 * copies the instance before each write. The protobuf runtime drives creation, parsing and schema
 * lookup through dynamicMethod. DEFAULT_INSTANCE, created and registered once in the static block,
 * is the shared prototype for builders and the parser.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
public final class LatLng2 extends com.google.protobuf.GeneratedMessageLite<LatLng2, LatLngBuilder> {
    private static final LatLng2 DEFAULT_INSTANCE;
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first GET_PARSER request; volatile so a parser published under the
     * class lock is seen fully by other threads.
     */
    private static volatile Parser PARSER = null;
    private double lat_;
    private double lng_;

    static {
        LatLng2 defaultInstance = new LatLng2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LatLng2.class, defaultInstance);
    }

    /**
     * Mutates msg in place with no copy, so it must only be given an instance that is not yet
     * shared; LatLngBuilder calls copyOnWrite first.
     */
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
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // There are no required fields, so the message always reports itself as initialized
            // and there is nothing to memoize.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Field names are read by reflection in this order alongside MessageInfos.LAT_LNG,
                // so renaming lat_ or lng_ means updating this array too.
                Object[] objects = new Object[]{"lat_", "lng_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.LAT_LNG, objects);
            case NEW_MUTABLE_INSTANCE:


                return new LatLng2();
            case NEW_BUILDER:


                return new LatLngBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // read inside the lock keeps two threads from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser localParser;
                    synchronized (LatLng2.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
