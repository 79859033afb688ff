/*
 * Builds the fragment's view-model factory on demand by wrapping the fragment's default factory in
 * a PageAttributesViewModelFactory.
 */
package app.wizard.confirmation

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(val fragment: AppointmentConfirmationPageFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
