/*
 * On each call, builds a PageAttributesViewModelFactory from the fragment's default factory. The
 * fragment is passed as the attributes provider when it implements PageAttributesProvider, and
 * null is passed otherwise.
 */
package galvitro

import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    private val fragment: GalviTroPageFragment,
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        val base = this.fragment.defaultViewModelProviderFactory
        val attributes = this.fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(base, attributes)
    }
}
