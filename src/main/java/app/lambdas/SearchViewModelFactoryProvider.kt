/*
 * Builds a new view model factory on each call. The factory wraps the fragment's default factory
 * and passes the fragment as the page attributes provider when it implements that interface, or
 * null otherwise.
 */
package app.lambdas

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.medicationssearchpage.MedicationsSearchPageFragment
import viewmodel.PageAttributesViewModelFactory

class SearchViewModelFactoryProvider(
    private val fragment: MedicationsSearchPageFragment,
) : () -> Any {

    override fun invoke(): Any = PageAttributesViewModelFactory(
        defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
        pageAttributesProvider = fragment as? PageAttributesProvider,
    )
}
