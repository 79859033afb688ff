/*
 * Supplies CreationExtras on demand by invoking extrasProducer and casting its result to
 * CreationExtras.
 */
package app.wizard.confirmation

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker

class CreationExtrasProducer(
    val extrasProducer: ActionInvoker,
    owner: Lazy<*>
) : Function0<CreationExtras> {
    val owner: Any = owner

    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
