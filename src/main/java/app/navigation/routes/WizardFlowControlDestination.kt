/*
 * Declares a route whose single path segment carries a Parcelable flow control object, and builds
 * directions that put that object in the bundle under its argument name.
 */
package app.navigation.routes

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ralbevio.core.feature.navigation.AppNavDirections
import navigation.NavRoute

data object WizardFlowControlDestination : NavRoute(
    "Wizard/FlowControl/{flow_control}",
    listOf(
        navArgument("flow_control") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    )
) {

    fun toDirections(flowControl: Parcelable): AppNavDirections {
        val bundle = bundleOf("flow_control" to flowControl)
        return super.createDirections(bundle)
    }
}
