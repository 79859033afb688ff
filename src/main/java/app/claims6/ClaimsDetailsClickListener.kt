/*
 * Handles clicks on the claims details page by navigating through the fragment's nav controller.
 * Destination 0 goes home, with the page named as the source. Any other value opens coverage
 * details with a source extra.
 */
package app.claims6

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.CoverageDetailsRoute.instance as CoverageDetailsRoute
import app.navigation.routes.HomeDestination
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment

class ClaimsDetailsClickListener(private val fragment: ClaimsDetailsFragment, private val destination: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (destination) {
            0 -> fragment.findNavController().navigateTo(HomeDestination.toDirections(source = "ClaimsDetailsPage"))
            else -> fragment.findNavController().navigateTo(CoverageDetailsRoute.createDirections(bundleOf("extra_source" to "Coverage Tab")))
        }
    }
}
