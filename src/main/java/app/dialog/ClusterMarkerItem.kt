package app.dialog

import android.view.View
import app.spannable.SelectionState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterMarkerItem(
    val latLng: LatLng,
    val iconText: String,
    val contentDescription: String
) : ClusterItem {
    override fun getPosition(): LatLng = latLng

    /** The marker's title is what screen readers announce for it. */
    override fun getTitle(): String = contentDescription

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null

    // a new view id is generated on every call
    fun generateUniqueKey(): String {
        return contentDescription + View.generateViewId().toString()
    }

    /**
     * Starts UNSELECTED; the renderer reads it whenever it builds this item's icon.
     */
    var selectionState: SelectionState = SelectionState.UNSELECTED
}
