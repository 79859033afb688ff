/*
 * Copies the destination label into the toolbar title whenever the navigation destination changes.
 */
package app.documents2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.appbar.MaterialToolbar

/** A class that encapsulates behavior when a destination changes within a graph */
class ToolbarTitleUpdater(val toolbar: MaterialToolbar, val kind:Int):
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Every kind, 0 to 4 and any other value, runs the same assignment, so kind never changes
        // the result; a null label is passed through as the title.
        when(kind){
            0 -> {
                toolbar.title = destination.label
            }
            1 -> {
                toolbar.title = destination.label
            }
            2 -> {
                toolbar.title = destination.label
            }
            3 -> {
                toolbar.title = destination.label
            }
            4 -> {
                toolbar.title = destination.label
            }
            else -> {
                toolbar.title = destination.label
            }
        }
    }
}
