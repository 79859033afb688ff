/*
 * Pairs a map position with a provider uid and an index.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.google.android.gms.maps.model.LatLng

data class ProviderMarker(
    val latLng: LatLng,
    val uid: String,
    val position: Int,
)
