/*
 * Adapts an ActionInvoker into a no-argument CreationExtras supplier.
 */
package actioncenter.ui

import velnoro.ActionInvoker
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    val producer: ActionInvoker,
    val ownerDelegate: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The cast throws ClassCastException if the invoker returns anything else.
        return producer.invoke() as CreationExtras
    }
}
