/*
 * Builds a PageAttributesViewModelFactory for the urgent care selection fragment from the
 * fragment's default view model factory and the fragment itself.
 */
package velnoro

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.urgentcareselectionpage.UrgentCareSelectionPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    private val fragment: UrgentCareSelectionPageFragment,
) : () -> PageAttributesViewModelFactory {
    /**
     * The safe cast passes null when the fragment is not a PageAttributesProvider, rather than
     * throwing.
     */
    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
}
