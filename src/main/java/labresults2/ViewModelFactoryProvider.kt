/*
 * Each call builds a new PageAttributesViewModelFactory that wraps the fragment's default factory,
 * with the fragment passed alongside.
 */
package labresults2

import com.ralbevio.feature.brivalix.presentation.main.results.LabResultAllResultsFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider : () -> Any {
	private val obj: LabResultAllResultsFragment

	constructor(fragment: LabResultAllResultsFragment) : super() {
		obj = fragment
	}

	override fun invoke(): Any = PageAttributesViewModelFactory(obj.defaultViewModelProviderFactory, obj)
}
