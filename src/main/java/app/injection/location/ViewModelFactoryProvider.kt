/*
 * Supplies a factory that wraps the fragment's default view model factory together with the
 * fragment cast to PageAttributesProvider. The cast gives null when the fragment does not
 * implement that interface.
 */
package app.injection.location

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.screennavigation.presentation.location.LocationFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(
    val fragment: LocationFragment
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
    }
}
