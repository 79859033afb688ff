/*
 * Supplies CreationExtras on demand by calling the wrapped extrasProducer and casting its result.
 */
package torsavik

import androidx.lifecycle.viewmodel.CreationExtras

import velnoro.ActionInvoker

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val extrasProducer: ActionInvoker,
    private val fallback: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // If the producer returns anything other than CreationExtras, this cast throws
        // ClassCastException.
        return extrasProducer.invoke() as CreationExtras
    }
}
