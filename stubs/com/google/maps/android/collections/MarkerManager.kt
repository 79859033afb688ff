// Stand-in for MarkerManager of android-maps-utils (com.google.maps.android:android-maps-utils, a Google Maps
// companion library not served here). It keeps markers in collections on one GoogleMap and hands a marker
// click to the listener of the collection that added the marker; only the members the app calls are here.
package com.google.maps.android.collections

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MarkerManager(private val map: GoogleMap?) : GoogleMap.OnMarkerClickListener {
    private val owners = HashMap<Marker, Collection>()

    fun newCollection(): Collection = Collection()

    /** Set as the map's click listener: forwards to the owning collection's listener. */
    override fun onMarkerClick(marker: Marker): Boolean =
        owners[marker]?.markerClickListener?.onMarkerClick(marker) ?: false

    inner class Collection {
        internal var markerClickListener: GoogleMap.OnMarkerClickListener? = null
        private val markers = mutableSetOf<Marker>()

        /** Adds the marker to the map; null when there is no map or the map refuses it. */
        fun addMarker(options: MarkerOptions): Marker? {
            val marker = map?.addMarker(options) ?: return null
            markers += marker
            owners[marker] = this
            return marker
        }

        fun setOnMarkerClickListener(listener: GoogleMap.OnMarkerClickListener?) {
            markerClickListener = listener
        }

        /** Removes this collection's markers from the map. */
        fun clear() {
            markers.forEach {
                owners.remove(it)
                it.remove()
            }
            markers.clear()
        }
    }
}
