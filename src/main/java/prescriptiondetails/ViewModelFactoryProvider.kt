/*
 * Supplies a view model factory on demand. Each call builds a new PageAttributesViewModelFactory
 * that wraps the fragment's default factory and also receives the fragment, so nothing is cached
 * here.
 */
package prescriptiondetails

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.postvisit.prescriptions.presentation.details.PrescriptionDetailsFragment
import viewmodel.PageAttributesViewModelFactory

internal class ViewModelFactoryProvider(
    private val fragment: PrescriptionDetailsFragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        fun createFactory() = PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment,
        )
        return createFactory()
    }
}
