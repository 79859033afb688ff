/*
 * Handles the two visit document links: code 0 logs the post-visit documents click and opens the
 * documents root for the current account, and any other code asks the view model to upload a
 * medical document.
 */
package app.visits.detail

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.analytics.ClickPostVisitDocumentsLink
import app.navigation.core.NavRoute
import app.navigation.navigateTo
import app.navigation.routes.DocumentsRootRoute
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment

class VisitDocumentsClickListener(val fragment: VisitDetailFragment, val code: Int) : View.OnClickListener {
    override fun onClick(input: View) {
        val code = code
        val fragment = fragment
        when (code) {
            0 -> {
                val t = fragment
                val event = ClickPostVisitDocumentsLink()
                val ampli = t.ampli
                // The event is sent before navigating, so it is logged even if navigation then
                // fails.
                ampli.sendEvent(event)
                val navController = fragment.findNavController()
                val route: NavRoute = DocumentsRootRoute
                val t3 = fragment
                // The account id comes from the hosting activity's intent; if that extra is
                // missing, the !! below throws NullPointerException.
                val accountId = t3.requireActivity().intent.getStringExtra("account_id")
                val argsBundle = bundleOf("account_id" to accountId!!)
                val finalRoute = route.toDirections(args = argsBundle)
                val navDir = finalRoute
                navigateTo(
                    navController = navController,
                    navDirections = navDir,
                    shouldPopUpToCurrentDestination = false
                )
            }

            else -> fragment.viewModel.process(VisitDetailViewAction.UploadMedicalDocument)
        }
    }
}
