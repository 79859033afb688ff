package app.permissions

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment
import viewmodels.withCreationCallback

/**
 * The result type depends on mode, so callers must cast for the mode they pass.
 */
class ViewModelFactoryProvider(
    private val fragment: PermissionsCheckFragment,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Mode 0 provides the fragment itself, any other mode its creation extras.
        if (mode == 0) {
            return fragment
        }
        return fragment.defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator())
    }
}
