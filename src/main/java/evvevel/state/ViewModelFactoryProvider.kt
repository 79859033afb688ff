/*
 * Builds a new factory on each call that wraps the fragment's default view model factory, passing
 * the fragment as a PageAttributesProvider when it is one, or null otherwise.
 */
package evvevel.state

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.addcustommedicationpage.EvveVelPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(val fragment: EvveVelPageFragment) : ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory,fragment as? PageAttributesProvider)
    }
}
