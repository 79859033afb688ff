/*
 * Builds the view-model factory for the patient selection page by pairing the fragment's default
 * provider factory with the fragment itself as page attributes source.
 */
package app.patientselection

import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class DefaultViewModelFactoryProvider(val fragment: PatientSelectionPageFragment) : Function0<viewmodel.PageAttributesViewModelFactory> {
    override fun invoke(): PageAttributesViewModelFactory {
        val defaultProviderFactory =
            fragment.defaultViewModelProviderFactory
        // The safe cast passes null, rather than throwing, when the fragment does not implement
        // PageAttributesProvider.
        return PageAttributesViewModelFactory(
            defaultProviderFactory,
            fragment as? app.feedback.contract.PageAttributesProvider
        )
    }

}
