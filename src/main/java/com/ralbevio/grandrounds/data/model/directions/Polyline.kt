package com.ralbevio.grandrounds.data.model.directions

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * A step's path in the Directions API's encoded polyline format; [pointList] decodes it.
 */
data class Polyline(@SerializedName("points") var points: String? = null) {

    /** Each point is a pair of zig-zag, 5-bit chunked deltas in 1e-5 degrees. */
    val pointList: List<LatLng>
        get() {
            val encoded = points ?: return emptyList()
            val result = mutableListOf<LatLng>()
            var index = 0
            var lat = 0
            var lng = 0
            fun next(): Int {
                var shift = 0
                var value = 0
                var chunk: Int
                do {
                    chunk = encoded[index++].code - 63
                    value = value or ((chunk and 0x1f) shl shift)
                    shift += 5
                } while (chunk >= 0x20)
                return if (value and 1 != 0) (value shr 1).inv() else value shr 1
            }
            while (index < encoded.length) {
                lat += next()
                lng += next()
                result.add(LatLng(lat / 1e5, lng / 1e5))
            }
            return result
        }
}
