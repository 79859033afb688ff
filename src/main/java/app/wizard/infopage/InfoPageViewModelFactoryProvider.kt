/*
 * Builds a factory that wraps the fragment's default view model factory. It passes the fragment as
 * a page attributes provider when it implements that interface, and null otherwise.
 */
package app.wizard.infopage

import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class InfoPageViewModelFactoryProvider(
    private val fragment: InfoPageFragment
) : Function0<PageAttributesViewModelFactory> {
    override fun invoke(): PageAttributesViewModelFactory {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        val provider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultFactory, provider)
    }
}
