/*
 * A function object that returns CreationExtras by calling the held ActionInvoker and casting its
 * result. The cast throws if the result is of another type.
 */
package app.ui.buttons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import velnoro.ActionInvoker

class CreationExtrasProvider<VM : ViewModel?>(
    producer: ActionInvoker,
    owner: Lazy<VM>
) : () -> CreationExtras {
    val producer: ActionInvoker = producer
    val lazy: Lazy<VM> = owner

    override fun invoke(): CreationExtras = producer.invoke() as CreationExtras


}
