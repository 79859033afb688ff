/*
 * Builds a view-model factory on each call that wraps the fragment's default factory. It passes
 * the fragment as the page-attributes provider when the fragment implements that interface, and
 * null otherwise.
 */
package app.claims6

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: ClaimsDetailsFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
    }
}
