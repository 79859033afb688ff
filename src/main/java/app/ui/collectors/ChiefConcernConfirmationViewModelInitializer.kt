/*
 * Supplies the chief concern confirmation page with a PageAttributesViewModelFactory built on the
 * fragment's default ViewModel factory.
 */
package app.ui.collectors

import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ChiefConcernConfirmationViewModelInitializer(val fragment: ChiefConcernConfirmationPageFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        // The safe cast passes null instead of throwing when the fragment does not implement
        // PageAttributesProvider.
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
    }
}
