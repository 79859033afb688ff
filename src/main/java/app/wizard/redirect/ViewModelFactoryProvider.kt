/*
 * Each call builds a new PageAttributesViewModelFactory from the fragment's default factory. The
 * fragment is passed as a PageAttributesProvider when it implements that interface, and as null
 * otherwise.
 */
package app.wizard.redirect

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.redirectpage.RedirectPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: RedirectPageFragment) :
    () -> PageAttributesViewModelFactory {
    override fun invoke() = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        fragment as? PageAttributesProvider
    )
}
