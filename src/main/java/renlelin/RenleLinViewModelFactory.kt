/*
 * Wraps the fragment's default view model factory in a PageAttributesViewModelFactory, passing the
 * fragment as PageAttributesProvider when it implements that interface, else null.
 */
package renlelin

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinPageFragment
import viewmodel.PageAttributesViewModelFactory

class RenleLinViewModelFactory(private val fragment: RenleLinPageFragment) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
}
