/*
 * Reacts to Google Maps marker clicks by moving the highlight on a CustomMapView's cluster items
 * and telling a listener which list row was chosen. Only an instance built with kind 0 handles
 * clicks, and the info-window callbacks do nothing.
 */
package app.dispatch

import app.dialog.ClusterMarkerItem
import app.spannable.SelectionState
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.ralbevio.core.designsystem.legacy.component.CustomMapView

/**
 * Listens for marker clicks and updates the current selection
 */
class MapMarkerListener(private val owner: MapController, private val kind: Int) :
    GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowLongClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {

        // updates the selected item
        if (kind == 0) {
            // Returning false, with no callback or another kind, lets the map run its default
            // click behaviour; true consumes the click.
            val callback = owner.selectionCallback ?: return false
            val clickedItem = (owner.markerLookup.items as HashMap<*, *>)[marker] as ClusterMarkerItem?
            val map = callback.mapView as CustomMapView
            val listener = callback.listener as (Int) -> Unit
            // update selection state for previous and new selection
            map.let { mapView ->
                mapView.selectedItem?.let {
                    it.selectionState = SelectionState.UNSELECTED
                    // Items are removed and re-added before cluster() so their changed selection
                    // state is redrawn. A marker missing from markerLookup leaves clickedItem
                    // null, which clears the selection.
                    mapView.clusterManager.removeItem(mapView.selectedItem)
                    mapView.clusterManager.addItem(it)
                    mapView.clusterManager.cluster()
                }
                mapView.selectedItem = clickedItem
                mapView.selectedItem?.let { item ->
                    val iconText = item.iconText
                    item.selectionState = SelectionState.SELECTED
                    // iconText holds a one-based number: "3" calls the listener with 2 and scrolls
                    // to row 2.
                    listener.invoke(iconText.toInt() - 1)
                    mapView.binding.recyclerView.layoutManager?.scrollToPosition(iconText.toInt() - 1)
                }
                mapView.clusterManager.removeItem(clickedItem)
                clickedItem?.let { mapView.clusterManager.addItem(it) }
                mapView.clusterManager.cluster()
            }
            return true
        }
        return false
    }

    override fun onInfoWindowLongClick(marker: Marker) {
    }

    override fun onInfoWindowClick(marker: Marker) {
    }
}
