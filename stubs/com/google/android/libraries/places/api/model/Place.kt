// Stand-in for the Google Places SDK (see ../Places.kt): a place with the fields the app reads.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(
    val address: String?,
    val addressComponents: AddressComponents?,
    val latLng: LatLng?,
) {
    enum class Field {
        ADDRESS,
        ADDRESS_COMPONENTS,
        LAT_LNG,
    }
}

/** The parts of a place's address ("locality", "postal_code" ... in types). */
class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

class AddressComponent(
    val name: String,
    val shortName: String?,
    val types: List<String>,
)
