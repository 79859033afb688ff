package app.dialog

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.core.designsystem.legacy.component.CustomMapView
import com.google.maps.android.clustering.ClusterManager

/**
 * Sets up the map once it is ready: cluster manager, renderer, click and camera listeners,
 * gestures and the first camera position.
 */
class MapReadyCallback(
    private val map: CustomMapView, private val onCameraIdleAction: () -> Unit,
    private val allowInteraction: Boolean, private val latLngs: List<LatLng>, private val zoomOutOnAdd: Boolean, private val defaultIndex: Int?,
    private val markerClickListener: (Int) -> Unit, private val renderMode: ActionCallback?
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        with(this.map) {
            clearMarkers()
            this.googleMap = map
            // Lite mode follows readOnly; a negative map type from the options falls back to the
            // normal type.
            val options = GoogleMapOptions().liteMode(readOnly)
            this.googleMap.mapType = if (options.mapType >= 0) options.mapType else GoogleMap.MAP_TYPE_NORMAL
            clusterManager = ClusterManager(context, this.googleMap)
            val renderer = ZoomAwareClusterRenderer(this, context, this.googleMap, clusterManager, onCameraIdleAction, allowInteraction)
            // detach the previous renderer and its marker collections before installing the new one
            // (setRenderer clears the old renderer's listeners and collections, adds the new one
            // with the manager's click listener, then clusters)
            clusterManager.renderer = renderer
            if (!readOnly) {
                // Only interactive maps pass item clicks on to onItemClick.
                // The listener gets the item's list position: iconText holds the 1-based number,
                // so "3" is position 2.
                clusterManager.setOnClusterItemClickListener { item ->
                    markerClickListener(item.iconText.toInt() - 1)
                    true
                }
            } else {
                // if the map is not interactable clear the custom listeners
                clusterManager.setOnClusterItemClickListener(null)
                this.googleMap.setOnMarkerClickListener(null)
            }
            this.googleMap.setOnCameraMoveListener(renderer)
            this.googleMap.setOnMarkerClickListener(clusterManager)

            this.googleMap.uiSettings.isMapToolbarEnabled = false
            // Gestures follow readOnly; the toolbar and zoom controls are always hidden.
            this.googleMap.uiSettings.setAllGesturesEnabled(!readOnly)
            this.googleMap.uiSettings.isZoomControlsEnabled = false
            addMarkers(latLngs, zoomOutOnAdd, defaultIndex)
            if (zoomOutOnAdd) {
                // A single point is shown at zoom 16 instead of being fitted; several points are
                // fitted to the bounds with 140 px padding.
                if (latLngs.size == 1) {
                    this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs.single(), 16f))
                } else {
                    val bounds = currentLatLngBounds ?: return
                    this.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 140))
                }
            } else {
                // An empty list leaves the camera alone; readOnly zooms to 16, DEFAULT mode to 11,
                // and any other mode does not move the camera.
                latLngs.firstOrNull()?.let {
                    when {
                        readOnly -> {
                            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
                        }
                        renderMode == ActionCallback.DEFAULT -> {
                            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 11f))
                        }
                    }
                }
            }
        }
    }
}
