/*
 * Supplies a view model factory for the benefits selection fragment. Each call builds a new one
 * that wraps the fragment's default factory and passes the fragment as a page attributes provider,
 * or null when the fragment does not implement that interface.
 */
package benefits.selection

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    private val fragment: BenefitsSelectionPageFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
