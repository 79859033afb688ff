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
    /** The zip code, under the name the find-care pill boxes read. */
    val postalCode: String?
        get() = zip

    override fun toString(): String {
        return "FindCareLocationPreference(latitude=$latitude, longitude=$longitude, zip=$zip, address=$address, cityState=$cityState)"
    }
}
