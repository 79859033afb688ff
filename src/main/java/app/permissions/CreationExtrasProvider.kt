/*
 * Adapts a ViewModelFactoryProvider into a CreationExtras supplier by casting whatever that
 * provider returns on each call.
 */
package app.permissions

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val provider: ViewModelFactoryProvider,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return provider.invoke() as CreationExtras
    }
}
