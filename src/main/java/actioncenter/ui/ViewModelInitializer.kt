/*
 * Supplies a PageAttributesViewModelFactory built from the fragment's default factory and the
 * fragment itself.
 */
package actioncenter.ui

import com.ralbevio.feature.actioncenter.ui.ActionCenter2Fragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelInitializer(
    val fragment: ActionCenter2Fragment,
) : () -> Any {
    /**
     * A new factory is built on each call, and the return type narrows the declared Any.
     */
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment
        )
    }
}
