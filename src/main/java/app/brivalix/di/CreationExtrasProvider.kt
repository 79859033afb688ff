/*
 * Adapts a CreationExtras producer into a Function0 whose invoke simply returns that producer's
 * result.
 */
package app.brivalix.di

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    val extrasProducer: Function0<CreationExtras>,
    val storeOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer.invoke()
    }
}
