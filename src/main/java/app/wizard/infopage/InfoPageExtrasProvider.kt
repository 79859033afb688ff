/*
 * Supplies view model creation extras by calling the producer and casting its result to
 * CreationExtras.
 */
package app.wizard.infopage

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker

class InfoPageExtrasProvider(
    private val producer: ActionInvoker,
    private val owner: Lazy<Any>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return producer() as CreationExtras
    }
}
