/*
 * Wraps an ActionInvoker as a function returning CreationExtras.
 */
package vitals.details

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker

class CreationExtrasLambda(
    private val block: ActionInvoker,
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // This cast is unchecked, so a result of any other type throws ClassCastException.
        return block.invoke() as CreationExtras
    }
}
