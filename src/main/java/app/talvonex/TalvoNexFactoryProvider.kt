/*
 * Builds, on each call, a new PageAttributesViewModelFactory wrapping the fragment's default
 * factory, passing the fragment as a PageAttributesProvider, or null when it is not one.
 */
package app.talvonex

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.confirmpharmacypage.TalvoNexPageFragment
import viewmodel.PageAttributesViewModelFactory

class TalvoNexFactoryProvider(val fragment: TalvoNexPageFragment) : (() -> Any) {
    override fun invoke(): Any {
        return PageAttributesViewModelFactory(
            this.fragment.defaultViewModelProviderFactory,
            this.fragment as? PageAttributesProvider
        )
    }
}
