/*
 * Adapts an extras producer into a function that returns CreationExtras.
 */
package app.injection2

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import alvotro.SwitchFunction0 as ExtrasProducer

class CreationExtrasProvider(
    private val extrasProducer: ExtrasProducer,
    private val ownerProducer: Lazy<*>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The cast throws ClassCastException if the producer returns anything else.
        return extrasProducer.invoke() as CreationExtras
    }
}
