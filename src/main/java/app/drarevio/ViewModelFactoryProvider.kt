/*
 * Supplies a PageAttributesViewModelFactory built from the fragment's default factory, passing the
 * fragment as PageAttributesProvider when it implements that interface and null otherwise.
 */
package app.drarevio

import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

internal class ViewModelFactoryProvider (
    private val fragment: DrareVioFragment
) : () -> Any {
    override fun invoke() = PageAttributesViewModelFactory(
        fragment.defaultViewModelProviderFactory,
        (fragment as? PageAttributesProvider)
    )
}
