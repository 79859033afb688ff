/*
 * Supplies CreationExtras on demand by calling the wrapped block on each invoke and casting the
 * untyped result, so any other result type throws ClassCastException.
 */
package app.documents2

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class CreationExtrasProvider(private val block: ViewModelFactoryLambda, private val ownerProducer: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return block.invoke() as CreationExtras
    }
}
