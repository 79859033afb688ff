/*
 * Builds one of two objects by kind. Kind 0 gives the item-viewed EventTracker. Any other kind
 * gives the results adapter, whose click action navigates to details and whose logger is read from
 * fragment.adapterLazy.
 */
package labresults2

import app.analytics2.EventTracker
import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment

internal class ResultsLazyProvider(private val fragment: LabResultAllResultsFragment, private val kind: Int) : () -> Any {
	override fun invoke(): Any = when (kind) {
		0 -> EventTracker(
			fragment,
			"LabResultItemViewed",
			screenName = LabResultAllResultsFragment::class.simpleName,
			ampli = fragment.ampli,
			dispatcherProvider = fragment.dispatcherProvider,
		)
		else -> ResultsAdapter(
			resultDetailsWithLogger = ResultWithLogger(
				onClickResultDetails = ResultsFragmentAction(fragment = fragment, kind = 1),
				logger = fragment.adapterLazy.value,
			)
		)
	}
}
