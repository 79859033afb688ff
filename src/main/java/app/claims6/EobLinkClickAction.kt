package app.claims6

import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.model.claims.EobDocument
import app.navigation.navigateTo
import app.navigation.routes.EOBDestination
import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.feature.galrevik.presentation.details.ClaimDetailsViewModel
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import com.amplitude.core.events.BaseEvent as AnalyticsEvent
import navigation.NavRoute

/**
 * The claim details page's EOB link (moved out unchanged from the merged CallbackDispatcher, case 24,
 * which calls it): tracks the click and opens the EOB web view with the document's url.
 */
class EobLinkClickAction(val captured1: Any?, val captured2: Any?) {
    fun invoke(p1: Any?): Any? {
        val fragment = captured1 as ClaimsDetailsFragment
        val eob = captured2 as EobDocument
        val it = p1 as View
        val args = fragment.requireArguments()
        val metadata =
            BundleCompat.getParcelable(
            args,
            "ARG_METADATA",
            AccountMetadata::class.java
        )

        val viewModel = fragment.viewModel
        with(viewModel.value as ClaimDetailsViewModel) {
            val documentId = eob.id
            // Metadata or its account id may be missing. The analytics event is then
            // skipped, but the navigation below still happens.
            val patientAccountId = metadata?.patientAccountId
            if (patientAccountId != null) {
                val event = AnalyticsEvent()
                event.eventType = "Click Claims Feed EOB Link"
                event.eventProperties = mutableMapOf(
                    "EOB ID" to documentId,
                    "Patient Account ID" to patientAccountId
                )
                analyticsTracker.track(event)
            }
        }
        // The EOB link is opened through navigateSafe with the document url as its only
        // argument.
        fragment.findNavController()
            .navigateSafe(
                ClaimsDestinations.eobViewer
                    .withArgs(bundleOf("eob_url" to eob.url))
            )
        return Unit
    }
}

// The claims pages' destinations under the names the EOB link uses.
private object ClaimsDestinations {
    val eobViewer: NavRoute get() = EOBDestination.INSTANCE
}

private fun NavRoute.withArgs(arguments: android.os.Bundle) = createDirections(arguments)

private fun NavController.navigateSafe(directions: com.ralbevio.core.feature.navigation.AppNavDirections) = navigateTo(directions)

// The metadata's account id is the patient account the EOB belongs to.
private val AccountMetadata.patientAccountId: String get() = id
