/*
 * Builds a factory for the pharmacy search page that wraps the fragment's default view model
 * factory. It passes the fragment as a page attributes provider, or null if it is not one.
 */
package app.wizard.pharmacy

import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class PharmacySearchPageViewModelFactoryProvider(
    private val fragment: PharmacySearchPageFragment
) : Function0<PageAttributesViewModelFactory> {
    override fun invoke(): PageAttributesViewModelFactory {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        val provider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultFactory, provider)
    }
}
