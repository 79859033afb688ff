/*
 * Builds a new PageAttributesViewModelFactory on each call, wrapping the fragment's default
 * factory. The fragment is passed as PageAttributesProvider when it implements it, otherwise null.
 */
package selmerex

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    private val fragment: EditSelmeRexPageFragment,
) : () -> PageAttributesViewModelFactory {

    override fun invoke(): PageAttributesViewModelFactory {
        val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
    }
}
