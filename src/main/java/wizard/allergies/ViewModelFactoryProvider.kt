/*
 * Builds a new PageAttributesViewModelFactory on each call, from the fragment's default ViewModel
 * factory and the fragment as an optional PageAttributesProvider.
 */
package wizard.allergies

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.noexistingallergiespage.NoExistingAllergiesPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: NoExistingAllergiesPageFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        val defaultFactory: ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(
            defaultFactory,
            (fragment as? PageAttributesProvider)
        )
    }
}
