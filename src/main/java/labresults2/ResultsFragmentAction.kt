/*
 * Fragment callback whose behavior depends on kind. Kind 0 reacts to combined paging load states.
 * Any other kind handles the id of a tapped lab result.
 */
package labresults2

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.badge.showGenericDialog
import app.navigation.navigateTo
import app.navigation.routes.LabResultDetailsDestination
import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment
import com.ralbevio.resources.R

internal class ResultsFragmentAction(private val fragment: LabResultAllResultsFragment, private val kind: Int) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		when (kind) {
			0 -> {
				val loadState = p1 as CombinedLoadStates
				// Only refresh and append failures show the generic error dialog. A prepend error
				// or a loading state passes without a dialog.
				if (loadState.refresh is LoadState.Error || loadState.append is LoadState.Error) {
					val ctx = fragment.requireContext()
					val title = fragment.getString(R.string.error)
					val msg = fragment.getString(R.string.generic_error_msg)
					val ok = fragment.getString(R.string.okay)
					ctx.showGenericDialog(title, msg, ok)
				}
			}
			else -> {
				// The click is logged through the view model before navigating, and the id reaches
				// the details screen under the result_id key.
				val iLabResultId = p1 as String
				fragment.viewModel.value.process(LogClickLabResult(iLabResultId))
				fragment.findNavController()
					.navigateTo(LabResultDetailsDestination.INSTANCE.createDirections(bundleOf("result_id" to iLabResultId)))
			}
		}
	}
}
