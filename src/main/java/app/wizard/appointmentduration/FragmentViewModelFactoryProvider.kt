/*
 * Builds, on each call, a page-attributes view model factory that wraps the fragment's default
 * factory.
 */
package app.wizard.appointmentduration

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.pickappointmentduration.PickAppointmentDurationFragment
import viewmodel.PageAttributesViewModelFactory

class FragmentViewModelFactoryProvider(
    val fragment: PickAppointmentDurationFragment,
) : Function0<PageAttributesViewModelFactory> {
    /**
     * The as? cast hands the factory null when the fragment doesn't implement
     * PageAttributesProvider.
     */
    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
}
