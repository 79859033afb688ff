/*
 * Builds a new PageAttributesViewModelFactory on every call, wrapping the fragment's default
 * ViewModel factory together with the fragment itself.
 */
package app.brivalix.details

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment
import viewmodel.PageAttributesViewModelFactory

class DefaultViewModelFactoryProvider(private val fragment: LabOrderDetailsFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        fragment
    )
}
