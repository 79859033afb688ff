/*
 * Builds the view-model factory for the edit medication details page by wrapping the fragment's
 * default factory in a PageAttributesViewModelFactory.
 */
package app.medicationdetails

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFragment

class ViewModelFactoryProvider(val fragment: EditMedicationDetailsPageFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultFactory: ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(
            defaultFactory,
            fragment as? PageAttributesProvider
        )
    }
}
