/*
 * Supplies view model creation extras by calling the wrapped producer and casting whatever it
 * returns to CreationExtras.
 */
package app.documents

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class CreationExtrasProvider(private val extrasProducer: ViewModelFactoryLambda, private val ownerProducer: Lazy<*>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
