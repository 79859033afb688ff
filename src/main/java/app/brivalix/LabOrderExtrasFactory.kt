/*
 * Supplies CreationExtras on demand by calling the given ActionInvoker on every invoke and casting
 * whatever it returns.
 */
package app.brivalix

import androidx.lifecycle.viewmodel.CreationExtras
import velnoro.ActionInvoker
import kotlin.jvm.internal.Lambda
import kotlin.Lazy

internal class LabOrderExtrasFactory(
    private val extrasProducer: ActionInvoker,
    private val owner: Lazy<*>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producerResult = extrasProducer.invoke()
        // A result that is not a CreationExtras makes this cast throw.
        return producerResult as CreationExtras
    }
}
