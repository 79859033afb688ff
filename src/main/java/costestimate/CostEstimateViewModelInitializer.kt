/*
 * Supplies the cost estimate explanation fragment with a PageAttributesViewModelFactory wrapping
 * the fragment's default ViewModel factory.
 */
package costestimate

import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class CostEstimateViewModelInitializer(val fragment: CostEstimateExplanationFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        // The fragment is passed as a PageAttributesProvider only when it implements that
        // interface; otherwise the factory receives null.
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
