/*
 * Invokes extrasProducer on every call and casts its result to CreationExtras, so a null or other
 * result throws.
 */
package app.visits.detail

import androidx.lifecycle.viewmodel.CreationExtras
import alvotro.SwitchFunction0

/**
 * Supplies the [CreationExtras] produced by [extrasProducer].
 */
class OwnerCreationExtras(
    val extrasProducer: SwitchFunction0,
    val owner: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer.invoke() as CreationExtras
}
