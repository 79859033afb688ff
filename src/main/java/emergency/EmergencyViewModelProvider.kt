/*
 * Each invoke builds a new PageAttributesViewModelFactory over the fragment's default factory,
 * passing the fragment as PageAttributesProvider, or null when it does not implement that
 * interface.
 */
package emergency

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFragment
import viewmodel.PageAttributesViewModelFactory

class EmergencyViewModelProvider(@JvmField val fragment: EmergencyFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment as? PageAttributesProvider)
}
