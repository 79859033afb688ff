/*
 * Wraps a function that produces CreationExtras so it can be passed as a Function0, delegating
 * each invoke to it.
 */
package app.payment3

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    val extrasProducer: Function0<CreationExtras>,
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer.invoke()
    }
}
