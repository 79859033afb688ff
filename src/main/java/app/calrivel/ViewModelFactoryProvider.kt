/*
 * Builds a PageAttributesViewModelFactory from the fragment's default factory, passing the
 * fragment as page attributes provider only when it implements PageAttributesProvider, otherwise
 * null.
 */
package app.calrivel

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    private val fragment: CalriVelResultsPageFragment,
) : () -> PageAttributesViewModelFactory {

    /**
     * A new factory is created on every call.
     */
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider
        )
    }
}
