// Stand-in for the Google Places SDK (see ../Places.kt): the prediction type filter; only the values the app uses.
package com.google.android.libraries.places.api.model

enum class TypeFilter {
    ADDRESS,
    CITIES,
    ESTABLISHMENT,
    GEOCODE,
    REGIONS,
}
