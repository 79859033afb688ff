/*
 * Builds a new PageAttributesViewModelFactory on each call. It wraps the fragment's default
 * factory and passes the fragment as PageAttributesProvider when it implements that interface, or
 * null when it does not.
 */
package app.medicalrecords.provider

import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import viewmodel.PageAttributesViewModelFactory
import app.feedback.contract.PageAttributesProvider

class ViewModelFactoryProvider(
    private val fragment: MedicalRecordsLocationFragment,
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
    }
}
