/*
 * Supplies CreationExtras on demand by calling the held ActionInvoker and casting whatever it
 * returns to CreationExtras.
 */
package app.wizard.state

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker

class ExtrasProvider(
    val ownerProvider: ActionInvoker,
    val extras: Lazy<*>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val ownerProducer = ownerProvider
        // A result that is not CreationExtras fails here with ClassCastException.
        return ownerProducer.invoke() as CreationExtras
    }
}
