/*
 * Immutable latitude and longitude pair with value-based equality, hashing and text.
 */
package app.model;

import app.parcel.ParcelHelper;

public final class SearchLocation {

    public final double latitude;
    public final double longitude;

    public SearchLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This matches Double.hashCode, so equal objects hash alike.
            if(other instanceof SearchLocation && (Double.compare(this.latitude, ((SearchLocation)other).latitude) == 0 && Double.compare(this.longitude, ((SearchLocation)other).longitude) == 0)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, (0.0, 0.0) hashes to 0, while (-0.0, 0.0) gives a nonzero hash because -0.0
        // has a different bit pattern.
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return ParcelHelper.builderOf("SearchLocation(latitude=", this.latitude, ", longitude=").append(this.longitude).append(")").toString();
    }
}
