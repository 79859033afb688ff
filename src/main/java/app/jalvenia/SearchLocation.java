/*
 * Immutable pair of coordinates with value equality: two instances are equal when both latitude
 * and longitude compare equal, and hashCode combines the same two fields.
 */
package app.jalvenia;


import app.parcel.ParcelHelper;

public final class SearchLocation {

    public final double latitude;

    public final double longitude;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchLocation)) {
            return false;
        }
        SearchLocation searchLocation = (SearchLocation) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, searchLocation.latitude) == 0 && Double.compare(this.longitude, searchLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash times 31 plus longitude's hash, so swapping the two coordinates usually
        // changes the result.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return ParcelHelper.builderOf("SearchLocation(latitude=", this.latitude, ", longitude=").append(this.longitude).append(")").toString();
    }

    public SearchLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
