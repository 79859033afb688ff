/*
 * Builds a PageAttributesViewModelFactory that wraps the fragment's default view model provider
 * factory and also receives the fragment itself.
 */
package app.brivalix

import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment
import viewmodel.PageAttributesViewModelFactory

internal class FragmentViewModelFactory(
    private val fragment: LabAllOpenOrdersFragment
) : () -> Any {
    override fun invoke(): Any = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        fragment
    )
}
