/*
 * Builds a new PageAttributesViewModelFactory on every call, wrapping the overflow page fragment's
 * default view model provider factory together with the fragment itself.
 */
package actioncenter2

import com.ralbevio.feature.actioncenter.overflow.OverflowPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(val fragment: OverflowPageFragment) : () -> PageAttributesViewModelFactory {

    override fun invoke(): PageAttributesViewModelFactory {
        val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(defaultViewModelProviderFactory, fragment)
    }
}
