/*
 * Supplies this fragment's view-model factory: each call builds a new
 * PageAttributesViewModelFactory from the fragment's default factory and the fragment itself.
 */
package app.injection.labresults

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment
import viewmodel.PageAttributesViewModelFactory

class LabResultDetailsViewModelInitializer(private val fragment: LabResultDetailsFragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
    }
}
