/*
 * Holds one provider search result as a protobuf-lite message: names, address, phone, distance,
 * NPI, rank, specialties, plan name, a provider type and three network-status fields.
 * ProviderDetailsBuilder copies its instance and then calls the static setters here, which write
 * fields directly. The getters read fields back, turning stored numbers into NetworkStatus2
 * constants or provider-type constants. Five string fields (address UID, location name, distance,
 * explanation, plan name) also set a bit in bitField0_ when written; the rest carry no such bit.
 * The protobuf runtime reaches creation, parsing and the reflective schema through dynamicMethod,
 * with DEFAULT_INSTANCE as the shared prototype.
 */
package app.network5;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class ProviderDetails extends com.google.protobuf.GeneratedMessageLite<ProviderDetails, ProviderDetailsBuilder> {
    private static final ProviderDetails DEFAULT_INSTANCE;
    /**
     * Field numbers do not follow declaration order; each constant gives the field number used on
     * the wire for its field.
     */
    public static final int DISTANCE_FIELD_NUMBER = 6;
    public static final int CURRENT_YEAR_NETWORK_CHECK_RESPONSE_TYPE_FIELD_NUMBER = 14;
    public static final int EXPLANATION_FIELD_NUMBER = 12;

    public static final int HAS_TELEMEDICINE_FIELD_NUMBER = 16;
    public static final int NETWORK_CHECK_RESPONSE_FIELD_NUMBER = 13;
    public static final int NEXT_YEAR_NETWORK_CHECK_RESPONSE_TYPE_FIELD_NUMBER = 15;
    public static final int NPI_FIELD_NUMBER = 9;
    /**
     * Created lazily by GET_PARSER under the class lock; volatile so the finished parser is
     * visible to every thread.
     */
    private static volatile Parser PARSER = null;
    public static final int PLAN_NAME_FIELD_NUMBER = 17;
    public static final int PROVIDER_ADDRESS_FIELD_NUMBER = 2;
    public static final int PROVIDER_ADDRESS_UID_FIELD_NUMBER = 3;
    public static final int PROVIDER_LOCATION_NAME_FIELD_NUMBER = 4;
    public static final int PROVIDER_NAME_FIELD_NUMBER = 1;
    public static final int PROVIDER_PHONE_FIELD_NUMBER = 5;
    public static final int PROVIDER_TYPE_FIELD_NUMBER = 7;
    public static final int RANK_FIELD_NUMBER = 8;
    public static final int SPECIALTIES_FIELD_NUMBER = 10;
    public static final int UID_FIELD_NUMBER = 11;
    /**
     * Each set bit marks an optional string field that has been written: 1 is provider address
     * UID, 2 is location name, 4 is distance, 8 is explanation and 16 is plan name.
     */
    private int bitField0_;
    private int currentYearNetworkCheckResponseType_;
    private String distance_ = "";
    private String explanation_ = "";
    private boolean hasTelemedicine_;
    private int networkCheckResponse_;
    private int nextYearNetworkCheckResponseType_;
    private String npi_ = "";
    private String planName_ = "";
    private String providerAddress_ = "";
    private String providerAddressUid_ = "";
    private String providerLocationName_ = "";
    private String providerName_ = "";
    private String providerPhone_ = "";
    /**
     * Holds the wire number 0..3, not the 1..4 constant that setProviderType takes and
     * getProviderType returns.
     */
    private int providerType_;
    private int rank_;
    /**
     * Starts as the shared empty list; addAllSpecialties replaces it with a mutable copy before
     * the first append.
     */
    private com.google.protobuf.Internal.ProtobufList specialties_ = emptyProtobufList();
    private String uid_ = "";

    static {
        ProviderDetails defaultInstance = new ProviderDetails();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProviderDetails.class, defaultInstance);
    }

    public static void setPlanName(ProviderDetails msg, String value) {
        // Only msg is null-checked here, via getClass(); value is assigned without a check, unlike
        // in setProviderName.
        msg.getClass();
        // Bit 16 records that the plan name was set, even when value is an empty string.
        msg.bitField0_ |= 16;
        msg.planName_ = value;
    }

    public static void setProviderAddress(ProviderDetails msg, String value) {
        msg.getClass();
        // Calling getClass() on value throws NullPointerException for null, so a null address is
        // rejected before any field changes.
        value.getClass();
        msg.providerAddress_ = value;
    }

    public static void setProviderAddressUid(ProviderDetails msg, String value) {
        msg.getClass();
        msg.bitField0_ |= 1;
        msg.providerAddressUid_ = value;
    }

    public static void setProviderLocationName(ProviderDetails msg, String value) {
        msg.getClass();
        msg.bitField0_ |= 2;
        msg.providerLocationName_ = value;
    }

    public static void setProviderName(ProviderDetails msg, String value) {
        msg.getClass();
        value.getClass();
        msg.providerName_ = value;
    }

    public static void setProviderPhone(ProviderDetails msg, String value) {
        msg.getClass();
        value.getClass();
        msg.providerPhone_ = value;
    }

    public static void setProviderType(ProviderDetails msg, int value) {
        msg.getClass();
        // Constant 5 is what getProviderType gives for an unknown wire number, and it cannot be
        // written back.
        if (value == 5) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Type constants 1..4 are stored as wire numbers 0..3
        int number = 1;
        // Trace: 1 gives 0 through the outer else, 2 keeps the initial 1, 3 sets 3 and then 2, and
        // 4 keeps 3. Any value outside 1..5 reaches throw null, which raises NullPointerException.
        if (value != 1) {
            if (value != 2) {
                number = 3;
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            throw null;
                        }
                        number = -1;
                    }
                } else {
                    number = 2;
                }
            }
        } else {
            number = 0;
        }
        msg.providerType_ = number;
    }

    /**
     * No range check is made; any int, including a negative rank, is stored.
     */
    public static void setRank(ProviderDetails msg, int value) {
        msg.rank_ = value;
    }

    public static void setUid(ProviderDetails msg, String value) {
        msg.getClass();
        value.getClass();
        msg.uid_ = value;
    }

    public static ProviderDetailsBuilder newBuilder() {
        return (ProviderDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllSpecialties(ProviderDetails msg, Iterable values) {
        com.google.protobuf.Internal.ProtobufList specialties = msg.specialties_;
        // Copy the list first if it is not mutable
        if (!specialties.isModifiable()) {
            msg.specialties_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(specialties);
        }
        // Appends every element of values in iteration order after the existing entries rather
        // than replacing them, so two calls accumulate both batches.
        com.google.protobuf.AbstractMessageLite.addAll(values, msg.specialties_);
    }

    /**
     * Stores the raw number without validation; getCurrentYearNetworkCheckResponseType later
     * reports any number without a NetworkStatus2 constant as UNRECOGNIZED.
     */
    public static void setCurrentYearNetworkCheckResponseTypeValue(ProviderDetails msg, int value) {
        msg.currentYearNetworkCheckResponseType_ = value;
    }

    public static void setDistance(ProviderDetails msg, String value) {
        msg.getClass();
        // Bit 4 marks distance as set; distance is kept as a string, not a number.
        msg.bitField0_ |= 4;
        msg.distance_ = value;
    }

    public static void setExplanation(ProviderDetails msg, String value) {
        msg.getClass();
        msg.bitField0_ |= 8;
        msg.explanation_ = value;
    }

    public static void setHasTelemedicine(ProviderDetails msg, boolean value) {
        msg.hasTelemedicine_ = value;
    }

    public static void setNetworkCheckResponse(ProviderDetails msg, NetworkStatus2 value) {
        msg.getClass();
        // getNumber throws IllegalArgumentException for UNRECOGNIZED, and a null value throws
        // NullPointerException, with the field left unchanged in both cases. Unlike the two year
        // setters, this setter cannot store an unknown number.
        msg.networkCheckResponse_ = value.getNumber();
    }

    public static void setNextYearNetworkCheckResponseTypeValue(ProviderDetails msg, int value) {
        msg.nextYearNetworkCheckResponseType_ = value;
    }

    public static void setNpi(ProviderDetails msg, String value) {
        msg.getClass();
        value.getClass();
        msg.npi_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // There are no required fields, so initialization is always reported as complete.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // bitField0_ comes first, followed by the fields. The names are looked up by
                // reflection in this order alongside MessageInfos.PROVIDER_DETAILS, so renaming or
                // reordering a field means updating this array too.
                Object[] objects = new Object[]{
                        "bitField0_", "providerName_", "providerAddress_", "providerAddressUid_",
                        "providerLocationName_", "providerPhone_", "distance_", "providerType_",
                        "rank_", "npi_", "specialties_",
                        "uid_", "explanation_", "networkCheckResponse_", "currentYearNetworkCheckResponseType_",
                        "nextYearNetworkCheckResponseType_", "hasTelemedicine_", "planName_"
                };

                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, MessageInfos.PROVIDER_DETAILS, objects);
            case NEW_MUTABLE_INSTANCE:
                return new ProviderDetails();
            case NEW_BUILDER:
                return new ProviderDetailsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER; the second read inside the lock
                // stops two threads from both installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser localParser;
                    synchronized (ProviderDetails.class) {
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

    public final NetworkStatus2 getCurrentYearNetworkCheckResponseType() {
        // forNumber returns null for any number outside 0..10, such as a stored 42, and that null
        // is reported as UNRECOGNIZED.
        NetworkStatus2 status = NetworkStatus2.forNumber(this.currentYearNetworkCheckResponseType_);
        return status == null ? NetworkStatus2.UNRECOGNIZED : status;
    }

    public final String getDistance() {
        return this.distance_;
    }

    public final boolean getHasTelemedicine() {
        return this.hasTelemedicine_;
    }

    public final NetworkStatus2 getNetworkCheckResponse() {
        NetworkStatus2 status = NetworkStatus2.forNumber(this.networkCheckResponse_);
        return status == null ? NetworkStatus2.UNRECOGNIZED : status;
    }

    public final NetworkStatus2 getNextYearNetworkCheckResponseType() {
        NetworkStatus2 status = NetworkStatus2.forNumber(this.nextYearNetworkCheckResponseType_);
        return status == null ? NetworkStatus2.UNRECOGNIZED : status;
    }

    public final String getPlanName() {
        return this.planName_;
    }

    public final String getProviderAddress() {
        return this.providerAddress_;
    }

    public final String getProviderAddressUid() {
        return this.providerAddressUid_;
    }

    public final String getProviderName() {
        return this.providerName_;
    }

    public final String getProviderPhone() {
        return this.providerPhone_;
    }

    public final int getProviderType() {
        // Trace: 0 keeps 1, 1 gives 2, 2 gives 3 and 3 gives 4; any other number, such as 7, sets
        // type to 0, which is then returned as 5.
        int providerType = this.providerType_;
        // Wire numbers 0..3 map to type constants 1..4; anything else maps to 5
        int type = 1;
        if (providerType != 0) {
            if (providerType != 1) {
                type = 3;
                if (providerType != 2) {
                    if (providerType != 3) {
                        type = 0;
                    } else {
                        type = 4;
                    }
                }
            } else {
                type = 2;
            }
        }
        // Here 0 is only an internal marker for an unknown wire number, and callers see 5 instead.
        if (type == 0) {
            return 5;
        }
        return type;
    }

    /**
     * Returns the stored list object itself, not a copy.
     */
    public final com.google.protobuf.Internal.ProtobufList getSpecialtiesList() {
        return this.specialties_;
    }

    public final String getUid() {
        return this.uid_;
    }
}
