/*
 * Builds map markers from provider search results and spreads markers that share exact coordinates
 * around a small circle, so that each one stays visible. A first pass turns each result's first
 * location into a marker numbered by its 1-based position, or into null when it has none, while
 * counting results per coordinate in repetitionMap. A second pass reads those counts, and for
 * repeated coordinates it uses each entry's second slot as a running index that gives every copy
 * its own angle.
 */
package com.ralbevio.grandrounds.extensions

import com.google.android.gms.maps.model.LatLng
import com.ralbevio.grandrounds.presentation.findcare.results.ProviderMarker
import kotlin.math.cos
import app.model.ProviderSearchResult3 as ProviderSearchResult
import unnamed.Helpers

private fun rotateLocation(current: LatLng, counter: Int, totalOfRepetitions: Int): LatLng {
    // The angle is the counter's share of a full turn: with 3 markers at one point, counters 1, 2
    // and 3 give 120, 240 and 360 degrees.
    val angle = Math.toRadians(((360f / totalOfRepetitions) * counter).toDouble())
    return LatLng(
        current.latitude + cos(angle) * 0.00015,
        Helpers.sinScaledPlus(angle, 0.00015, current.longitude)
    )
}

fun List<ProviderSearchResult>.toProviderMarkerList(): List<ProviderMarker?> {
    val markerList = mutableListOf<ProviderMarker?>()
    val repetitionMap = mutableMapOf<LatLng?, Pair<Int, Int>>()
    forEachIndexed { index, p ->
        val location = p.provider.locations.firstOrNull()
        if (location == null) {
            markerList += null
            val pair = repetitionMap.getOrDefault(null, Pair(0, 0))
            repetitionMap[null] = Pair(pair.first + 1, 0)
        } else {
            var latLng: LatLng = LatLng(location.latitude, location.longitude)
            val pair = repetitionMap.getOrDefault(latLng, Pair(0, 0))
            repetitionMap[latLng] = Pair(pair.first + 1, 0)
            // The label number is the result's list position plus one, and it stays that way even
            // when earlier results had no location.
            markerList += ProviderMarker(latLng, p.provider.displayName, index + 1)
        }
    }

    for (index in 0 until markerList.size) {
        val marker = markerList[index] ?: continue
        val repetitionData = repetitionMap[marker.latLng]
        repetitionData?.let {
            val totalOfRepetitions = it.first
            if (totalOfRepetitions != 1) {
                val repetitionIndex = it.second + 1
                markerList[index] =
                    marker.copy(
                        latLng = rotateLocation(
                            marker.latLng!!,
                            repetitionIndex,
                            totalOfRepetitions
                        )
                    )
                // The key is the marker's original coordinate, not the rotated one, so the next
                // duplicate finds the incremented index.
                repetitionMap[marker.latLng] = Pair(totalOfRepetitions, repetitionIndex)
            }
        }
    }
    return markerList
}
