/*
 * Adapts a ViewModelFactoryLambda into a function that returns CreationExtras. Each invoke calls
 * extrasProducer and casts its result, so any other result type throws ClassCastException.
 */
package app.allergy.ui

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda
import kotlin.Lazy

class CreationExtrasSupplier(
    val extrasProducer: ViewModelFactoryLambda,
    val ownerProvider: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
