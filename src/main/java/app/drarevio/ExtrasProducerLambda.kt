/*
 * Adapts a SwitchFunction0 into a CreationExtras producer by invoking it and casting the result,
 * so a failed cast throws.
 */
package app.drarevio

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import alvotro.SwitchFunction0

internal class ExtrasProducerLambda (
    private val extrasProducer: SwitchFunction0,
    private val lazyValue: Lazy<*>,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
