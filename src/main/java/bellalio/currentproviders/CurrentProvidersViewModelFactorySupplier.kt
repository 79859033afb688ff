/*
 * Builds a new PageAttributesViewModelFactory on each call, wrapping the fragment's default view
 * model factory and passing the fragment alongside it.
 */
package bellalio.currentproviders

import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment
import viewmodel.PageAttributesViewModelFactory

class CurrentProvidersViewModelFactorySupplier(
    private val fragment: CurrentProvidersFragment
) : Function0<Any> {
    override fun invoke(): Any {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment
        )
    }
}
