/*
 * Builds a PageAttributesViewModelFactory for the fragment. It wraps the fragment's default
 * factory and passes the fragment along as a PageAttributesProvider when it implements that
 * interface.
 */
package torsavik

import com.ralbevio.feature.wizard.presentation.pharmacyresultspage.TorsaVikPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

import kotlin.jvm.functions.Function0

class TorsaVikViewModelProvider(
    private val fragment: TorsaVikPageFragment
) : Function0<PageAttributesViewModelFactory> {
    override fun invoke(): PageAttributesViewModelFactory {
        // as? gives null instead of throwing when the fragment is not a PageAttributesProvider,
        // and the factory then receives null.
        val pageAttributesProvider =
            fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = pageAttributesProvider
        )
    }
}
