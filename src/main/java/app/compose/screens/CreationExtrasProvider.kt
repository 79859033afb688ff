/*
 * Supplies CreationExtras on demand by running the wrapped invoker and casting its result.
 */
package app.compose.screens

import velnoro.ActionInvoker
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProvider: ActionInvoker,
    private val lazy: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * If the invoker returns something other than CreationExtras, this cast throws.
     */
    override fun invoke(): CreationExtras = extrasProvider.invoke() as CreationExtras
}
