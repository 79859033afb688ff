/*
 * Supplies a ViewModel factory for the fragment, wrapping its default factory together with the
 * fragment as a PageAttributesProvider, or null when the fragment does not implement that
 * interface.
 */
package usstate

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.usstatepage.UsStatePageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class UsStatePageViewModelFactory(private val fragment: UsStatePageFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        fragment as? PageAttributesProvider,
    )
}
