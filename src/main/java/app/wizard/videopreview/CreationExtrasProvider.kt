/*
 * Supplies CreationExtras on demand by calling the wrapped invoker and casting its result, which
 * throws ClassCastException if it is any other type.
 */
package app.wizard.videopreview

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker

class CreationExtrasProvider(
    private val extrasProducer: ActionInvoker,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer() as CreationExtras
    }
}
