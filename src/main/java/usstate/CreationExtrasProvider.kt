/*
 * Wraps an extras producer as a function object whose invocation simply returns what the producer
 * returns, possibly null.
 */
package usstate

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: () -> CreationExtras? ,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras? {
    override fun invoke(): CreationExtras? = extrasProducer.invoke()
}
