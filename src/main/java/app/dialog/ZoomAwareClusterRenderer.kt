/*
 * Renders ClusterMarkerItem markers. Single items get an icon built from their iconText and
 * selectionState, and clusters get an icon with empty text and the map view's
 * clusterIconMarkerState. As a camera-move listener it records the zoom level, and
 * shouldRenderAsCluster uses that level to decide whether to group items. When the camera goes
 * idle on an interactive map whose target has left currentLatLngBounds, it shows or hides the
 * search-this-area button, depending on showRefreshButton, and hides the result list.
 */
package app.dialog

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ralbevio.core.designsystem.legacy.component.CustomMapView
import com.ralbevio.m.R
import com.ralbevio.core.designsystem.legacy.component.MapIconEngine as AbstractLevel
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import java.util.Collections
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager

class ZoomAwareClusterRenderer(private val mapView: CustomMapView, context: Context, googleMap: GoogleMap, clusterManager: ClusterManager<ClusterMarkerItem>,
                               private val onCameraIdleAction: () -> Unit,
                               private val showRefreshButton: Boolean) :
    DefaultClusterRenderer<ClusterMarkerItem>(context, googleMap, clusterManager),
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {

    /**
     * Starts at 11f, so clustering is allowed until the first camera move reports a real zoom.
     */
    private var currentZoom = 11f
    /**
     * Kept so that shouldRenderAsCluster can look at the manager's marker collection.
     */
    private var _clusterManager = clusterManager

    override fun onBeforeClusterItemRendered(
        item: ClusterMarkerItem,
        markerOptions: MarkerOptions
    ) {
        markerOptions.icon(AbstractLevel.createMarkerIcon(
            mapView.context,
            item.iconText,
            item.selectionState
        ))
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<ClusterMarkerItem>,
        markerOptions: MarkerOptions
    ) {
        markerOptions.icon(AbstractLevel.createMarkerIcon(mapView.context, "", mapView.clusterIconMarkerState))
    }

    override fun onClusterItemRendered(clusterItem: ClusterMarkerItem, marker: Marker) {
        // Each render tags the marker with a freshly generated view id.
        marker.tag = View.generateViewId()
    }

    override fun onClusterItemUpdated(item: ClusterMarkerItem, marker: Marker) {
        // The icon is cleared and then rebuilt so that it reflects the item's current
        // selectionState. The info window then shows the item's title, which is its
        // contentDescription.
        marker.setIcon(null)
        marker.setIcon(AbstractLevel.createMarkerIcon(
            mapView.context,
            item.iconText,
            item.selectionState
        ))
        marker.showInfoWindow()
    }

    override fun onClusterRendered(cluster: Cluster<ClusterMarkerItem>, marker: Marker) {
        marker.setIcon(AbstractLevel.createMarkerIcon(mapView.context, "", mapView.clusterIconMarkerState))
    }

    override fun onClusterUpdated(cluster: Cluster<ClusterMarkerItem>, marker: Marker) {
        marker.setIcon(AbstractLevel.createMarkerIcon(mapView.context, "", mapView.clusterIconMarkerState))
    }

    override fun shouldRenderAsCluster(cluster: Cluster<ClusterMarkerItem>): Boolean {
        // All three conditions must hold. For example, at zoom 11.5 nothing clusters. At zoom 10,
        // a three-item cluster groups only if the marker collection already holds a marker. A
        // one-item cluster always draws as a single item.
        return currentZoom <= 11f && cluster.items.size > 1 && !Collections.unmodifiableCollection(_clusterManager.markerCollection.markers).isEmpty()
    }

    override fun onCameraIdle() {
        val googleMap = mapView.googleMap
        val target = googleMap.cameraPosition.target
        if (!mapView.readOnly) {
            // If currentLatLngBounds is null, or the target is still inside it, nothing changes.
            mapView.currentLatLngBounds?.let {
                if (!it.contains(target)) {
                    val button = mapView.binding.searchThisAreaContainer
                    mapView.binding.searchThisAreaView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.refresh_icon, 0, 0, 0
                    )
                    // When showRefreshButton is false the button is hidden, but the result list
                    // below is still hidden as well.
                    button.visibility =
                        if (showRefreshButton) View.VISIBLE else View.GONE
                    button.requestFocus()
                    mapView.binding.searchResultRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCameraMove() {
        // Stores the live zoom level so the next clustering pass compares against it.
        currentZoom = mapView.googleMap.cameraPosition.zoom
    }
}
