/*
 * Maps the network-status wire numbers 0..10 to enum constants and back for ProviderDetails'
 * status fields. UNRECOGNIZED (-1) stands for any number outside that range. forNumber returns
 * null for such a number, and callers substitute UNRECOGNIZED. getNumber refuses to turn
 * UNRECOGNIZED back into a number.
 */
package app.network5;

public enum NetworkStatus2 implements com.google.protobuf.Internal.EnumLite {

    NETWORK_STATUS_UNSPECIFIED(0),
    IN_NETWORK(1),
    IN_NETWORK_SOME_LOCATIONS(2),
    MAY_BE_OUT_OF_NETWORK(3),
    NO_PROVIDER_LOCATION_INFORMATION(4),
    OUT_OF_NETWORK(5),
    TIER_1(6),
    TIER_2(7),
    TIER_1_SOME_LOCATIONS(8),
    TIER_2_SOME_LOCATIONS(9),
    UNMAPPED(10),
    UNRECOGNIZED(-1);

    public final int number;

    NetworkStatus2(int number) {
        this.number = number;
    }

    /**
     * Returns null rather than throwing on unknown input; for example, forNumber(11) and
     * forNumber(-1) both give null, not UNRECOGNIZED.
     */
    public static NetworkStatus2 forNumber(int value) {
        switch (value) {
            case 0:
                return NETWORK_STATUS_UNSPECIFIED;
            case 1:
                return IN_NETWORK;
            case 2:
                return IN_NETWORK_SOME_LOCATIONS;
            case 3:
                return MAY_BE_OUT_OF_NETWORK;
            case 4:
                return NO_PROVIDER_LOCATION_INFORMATION;
            case 5:
                return OUT_OF_NETWORK;
            case 6:
                return TIER_1;
            case 7:
                return TIER_2;
            case 8:
                return TIER_1_SOME_LOCATIONS;
            case 9:
                return TIER_2_SOME_LOCATIONS;
            case 10:
                return UNMAPPED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number that can be sent, so this throws instead of returning
        // -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
