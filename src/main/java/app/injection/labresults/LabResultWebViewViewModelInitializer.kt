/*
 * Supplies this fragment's view-model factory: each call builds a new
 * PageAttributesViewModelFactory from the fragment's default factory and the fragment itself.
 */
package app.injection.labresults

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewFragment
import viewmodel.PageAttributesViewModelFactory

class LabResultWebViewViewModelInitializer(private val fragment: LabResultWebViewFragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
    }
}
