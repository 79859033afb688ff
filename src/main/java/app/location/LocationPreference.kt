package app.location

import java.io.Serializable

/**
 * Only zip is nullable; every other field is always present.
 */
data class LocationPreference(
    val latitude: Double,
    val longitude: Double,
    val zip: String?,
    val address: String,
    val cityState: String
) : Serializable {
    override fun toString(): String {
        return "FindCareLocationPreference(latitude=$latitude, longitude=$longitude, zip=$zip, address=$address, cityState=$cityState)"
    }
}
