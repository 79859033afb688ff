package app.location

import app.model.ProviderSearchInput2
import com.ralbevio.core.network.type.Coordinates

/** The search's point, or null when either coordinate is missing (the search then has no location). */
fun ProviderSearchInput2.toCoordinates(): Coordinates? {
    val lat = latitude ?: return null
    val lng = longitude ?: return null
    return Coordinates(lat, lng)
}
