/*
 * Handles the full-history screen's events, choosing one of two overloads by callbackType and
 * casting the untyped argument to match. When a refresh or append load state is an error, a
 * generic error dialog opens. A clicked prescription id is first logged to the view model and then
 * passed as a navigation argument to the details destination.
 */
package app.prescriptions.paging

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.badge.showGenericDialog
import app.navigation.navigateTo
import app.navigation.routes.PrescriptionDetailsDestination
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment
import com.ralbevio.resources.R

// callbackType 0 handles paging load states, any other value handles a prescription click
class FullHistoryCallback(
    val fragment: PrescriptionsFullHistoryFragment,
    val callbackType: Int
) : (Any) -> Unit {

    override fun invoke(arg: Any) {
        when(callbackType) {
            // If callbackType doesn't match the argument's real type, the cast throws
            // ClassCastException.
            0 -> callback(arg as CombinedLoadStates, fragment)
            else -> callback(arg as String, fragment)
        }
    }

    private fun callback(combinedLoadStates: CombinedLoadStates, fragment: PrescriptionsFullHistoryFragment) {
        // Only refresh and append are checked, so Loading, NotLoading and prepend errors show
        // nothing.
        if (combinedLoadStates.refresh is LoadState.Error || combinedLoadStates.append is LoadState.Error) {
            showGenericDialog(context = fragment.requireContext(),
                title = fragment.getString(R.string.error),
                message = fragment.getString(R.string.generic_error_msg),
                positiveText = fragment.getString(R.string.okay))
        }
    }

    private fun callback(id: String, fragment: PrescriptionsFullHistoryFragment) {
        with(fragment) {
            viewModel.process(LogClickPrescriptionEvent(id))
            navigateTo(
                findNavController(),
                PrescriptionDetailsDestination.INSTANCE.withArguments(bundleOf("prescribed_medication_id" to id))
            )
        }
    }
}
