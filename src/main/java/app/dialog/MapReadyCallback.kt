package app.dialog

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.core.designsystem.legacy.component.CustomMapView
import app.careteam.LazyProvider
import app.channel.cache.MultiplexedCallback
import y6.b_2

/**
 * Sets up the map once it is ready: cluster manager, renderer, click and camera listeners,
 * gestures and the first camera position.
 */
class MapReadyCallback(
    private val mapView: CustomMapView, private val cameraIdleAction: LazyProvider,
    private val allowInteraction: Boolean, private val latLngs: List<LatLng>, private val fitToBounds: Boolean, private val clusterSize: Int?,
    private val onItemClick: (String) -> Unit, private val cameraMode: ActionCallback
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        with(mapView) {
            clearMarkers()
            this.googleMap = map
            // Lite mode follows readOnly; a negative map type from the options falls back to the
            // normal type.
            val options = GoogleMapOptions().liteMode(readOnly)
            this.googleMap.mapType = if (options.mapType >= 0) options.mapType else GoogleMap.MAP_TYPE_NORMAL
            clusterManager = b_2(context, this.googleMap)
            val renderer = ZoomAwareClusterRenderer(this, context, this.googleMap, clusterManager, cameraIdleAction, allowInteraction)
            // detach the previous renderer and its marker collections before installing the new one
            clusterManager.h.s = null
            clusterManager.f.a()
            clusterManager.e.a()
            val rendererClusterManager = clusterManager.h.f
            rendererClusterManager.e.e = null
            rendererClusterManager.e.c = null
            rendererClusterManager.e.d = null
            rendererClusterManager.f.e = null
            rendererClusterManager.f.c = null
            rendererClusterManager.f.d = null
            // The new renderer goes in only after the old renderer's listeners and collections are
            // cleared.
            clusterManager.h = renderer
            clusterManager.h.c()
            clusterManager.h.s = clusterManager.m
            clusterManager.a()
            if (!readOnly) {
                // Only interactive maps pass item clicks on to onItemClick.
                clusterManager.m = MultiplexedCallback(18, this, onItemClick)
                clusterManager.h.s = clusterManager.m
            } else {
                // if the map is not interactable clear the custom listeners
                clusterManager.m = null
                clusterManager.h.s = null
                this.googleMap.setOnMarkerClickListener(null)
            }
            this.googleMap.setOnCameraMoveListener(renderer)
            this.googleMap.setOnMarkerClickListener(clusterManager)

            this.googleMap.uiSettings.isMapToolbarEnabled = false
            // Gestures follow readOnly; the toolbar and zoom controls are always hidden.
            this.googleMap.uiSettings.setAllGesturesEnabled(!readOnly)
            this.googleMap.uiSettings.isZoomControlsEnabled = false
            addMarkers(latLngs, fitToBounds, clusterSize)
            if (fitToBounds) {
                // A single point is shown at zoom 16 instead of being fitted; several points are
                // fitted to the bounds with 140 px padding.
                if (latLngs.size == 1) {
                    this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngs.single(), 16f))
                } else {
                    val bounds = currentLatLngBounds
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
                        cameraMode == ActionCallback.DEFAULT -> {
                            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 11f))
                        }
                    }
                }
            }
        }
    }
}
