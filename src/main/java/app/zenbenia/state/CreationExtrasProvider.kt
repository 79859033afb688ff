/*
 * Supplies CreationExtras by delegating each call to the wrapped producer.
 */
package app.zenbenia.state

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: () -> CreationExtras,
    private val owner: Lazy<ViewModelStoreOwner?>
    ) : () -> CreationExtras {
    override
    fun invoke(): CreationExtras {
        // The producer runs on every call, so results are not cached.
        return extrasProducer.invoke()
    }
}
