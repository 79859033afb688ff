/*
 * Supplies a new factory on every call, wrapping the fragment's default ViewModel provider factory
 * together with the fragment itself.
 */
package app.permissions

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment
import viewmodel.PageAttributesViewModelFactory as AssistedViewModelProviderFactory

class DefaultFactoryProvider(private val fragment: PermissionsCheckFragment) :
    () -> Any {
    override fun invoke(): Any {
        return AssistedViewModelProviderFactory(fragment.defaultViewModelProviderFactory, fragment)
    }
}
