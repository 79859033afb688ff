package app.location

/**
 * A preference from a stored address, in the form the remote repository builds it:
 * [locationId] stands in for a missing street address; the city/state is not known.
 */
fun LocationPreference(lat: Double, lng: Double, zipCode: String?, locationId: String, address: String?): LocationPreference =
    LocationPreference(latitude = lat, longitude = lng, zip = zipCode, address = address ?: locationId, cityState = "")
