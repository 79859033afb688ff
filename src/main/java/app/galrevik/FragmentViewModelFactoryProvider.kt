/*
 * Each call builds a new PageAttributesViewModelFactory from the claims history fragment's default
 * view model factory and from the fragment itself.
 */
package app.galrevik

import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import viewmodel.PageAttributesViewModelFactory

class FragmentViewModelFactoryProvider(
    val fragment: ClaimsHistoryFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment,
        )
    }
}
