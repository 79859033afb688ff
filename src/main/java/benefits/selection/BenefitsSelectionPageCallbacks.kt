/*
 * Turns benefits selection page callbacks into navigation or calls on the wizard activity. The
 * role is fixed when the instance is built. With callbackType 0, the input is a link string: the
 * code navigates home with that string as the app link, then finishes the activity. With any other
 * callbackType, the input is a page event, and the code forwards submission or error display to
 * the hosting WizardActivity.
 */
package benefits.selection

import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.HomeDestination
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment
import util.getHostActivity

/**
 * Callbacks that bridge BenefitsSelectionPage UI events to Fragment navigation and the host activity.
 * [callbackType] 0 handles link clicks; any other value handles page events.
 */
class BenefitsSelectionPageCallbacks(
    val fragment: BenefitsSelectionPageFragment,
    val callbackType: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        when (callbackType) {
            0 -> {
                // The hard cast throws on any non-String input, so a type 0 instance must only
                // receive link strings.
                val link = input as String
                fragment.findNavController().navigateTo(
                    HomeDestination.toDirections("ScreenFlowControl-Directions", appLink = link)
                )
                // The activity finishes only after the navigate call; if the fragment has no
                // activity, the call is skipped.
                fragment.activity?.finish()
            }
            else -> {
                // Only SubmitPage and PageErrorEvent are acted on; input that is not a
                // BenefitsSelectionEvent throws on the cast.
                when (val event = input as BenefitsSelectionEvent) {
                    is SubmitPage -> {
                        // A null host activity skips the submit, but a host of another type fails
                        // the cast.
                        val activity = fragment.getHostActivity()
                        (activity as WizardActivity?)?.submitPage(event.supportedPage, event.form)
                    }
                    is PageErrorEvent -> {
                        (fragment.getHostActivity() as WizardActivity?)?.showErrorDialog(event.message)
                    }
                }
            }
        }
    }
}
