/*
 * Builds a PageAttributesViewModelFactory that wraps the full-history fragment's default view
 * model factory, with the fragment itself as second argument.
 */
package app.prescriptions.paging

import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(val fragment: PrescriptionsFullHistoryFragment) : () -> Any {
    override fun invoke() = PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
}
