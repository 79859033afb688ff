/*
 * Builds a PageAttributesViewModelFactory around the fragment's default factory. It passes the
 * fragment as a PageAttributesProvider when the fragment implements that interface, and null
 * otherwise.
 */
package app.valvarel

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.pharmacycostconfirmation.ValvaRelConfirmationFragment as Fragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.run {
        PageAttributesViewModelFactory(
            defaultViewModelProviderFactory,
            (this as? PageAttributesProvider),
        )
    }
}
