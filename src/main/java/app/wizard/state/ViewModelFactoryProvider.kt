/*
 * Builds a new PageAttributesViewModelFactory on every call from the fragment's default view model
 * factory. The fragment is passed as page attributes provider only if it implements
 * PageAttributesProvider; otherwise null is passed.
 */
package app.wizard.state

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    val fragment: InsuranceInfoCollectionPageFragment,
) : () -> Any {
    override operator fun invoke(): Any {
        val fragment = fragment
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
    }
}
