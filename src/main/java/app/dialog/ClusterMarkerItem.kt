package app.dialog

import android.view.View
import app.spannable.SelectionState
import com.google.android.gms.maps.model.LatLng

class ClusterMarkerItem(
    val latLng: LatLng,
    val iconText: String,
    val contentDescription: String
) {
    // a new view id is generated on every call
    fun generateUniqueKey(): String {
        return contentDescription + View.generateViewId().toString()
    }

    /**
     * Starts UNSELECTED; the renderer reads it whenever it builds this item's icon.
     */
    var selectionState: SelectionState = SelectionState.UNSELECTED
}
