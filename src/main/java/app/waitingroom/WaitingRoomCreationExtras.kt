/*
 * Zero-argument function object that returns the CreationExtras produced by the stored
 * ActionInvoker, and throws ClassCastException on any other result.
 */
package app.waitingroom

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import velnoro.ActionInvoker

class WaitingRoomCreationExtras(private val extrasProducer: ActionInvoker, private val viewModelOwner: Lazy<*>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val result = extrasProducer.invoke() as CreationExtras
        return result
    }
}
