/*
 * Immutable pair of double coordinates that is built only when both are marked present, with value
 * equality and a hash that both work on each coordinate's exact bits.
 */
package messaging.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a geographic location with latitude and longitude coordinates.
 */
@StabilityInferred(parameters = 1)
@kotlinx.serialization.Serializable(with = SearchLocationDTOSerializer.class)
public final class SearchLocation {
    public final double lat;
    public final double lng;

    @NotNull
    public static final SearchLocationSerializer Companion = new SearchLocationSerializer();

    /**
     * seen must have both low bits set. For example, seen = 1 gives 1 & 3 = 1, so construction
     * fails, while seen = 7 gives 3 and passes because higher bits are ignored.
     */
    public SearchLocation(int seen, double lat, double lng) {
        // Both fields are required; fail when either is missing from the input
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchLocationDTOSerializer.INSTANCE.getDescriptor());
            // Ends this path even if the helper returns, so lat and lng are never assigned from
            // incomplete input.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @NotNull
    public String toString() {
        return new StringBuilder("SearchLocationDTO(lat=").append(this.lat).append(", lng=").append(this.lng).append(")").toString();
    }

    public int hashCode() {
        return (Double.hashCode(this.lat) * 31 + Double.hashCode(this.lng));
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SearchLocation)) {
            return false;
        } else {
            SearchLocation location = (SearchLocation)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // Double.hashCode, so equal objects hash alike.
            if(Double.compare(this.lat, location.lat) != 0) {
                return false;
            } else {
                return Double.compare(this.lng, location.lng) == 0;
            }
        }
    }
}
