/*
 * Builds a new PageAttributesViewModelFactory on each call, wrapping the fragment's default
 * factory. The fragment is passed as the PageAttributesProvider when it implements that interface,
 * and null otherwise.
 */
package app.medication.state

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

internal class DefaultViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
}
