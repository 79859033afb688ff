/*
 * Callback for a chosen address with its LatLng, city-state text and a nullable zip.
 */
package com.ralbevio.grandrounds.presentation.findcare

import com.google.android.gms.maps.model.LatLng

interface AddressSelectionListener {
    /**
     * Callers that omit isCurrentLocation pass false.
     */
    fun addressSelected(
        zip: String?,
        latLng: LatLng,
        address: String,
        cityState: String,
        isCurrentLocation: Boolean = false
    )
}
