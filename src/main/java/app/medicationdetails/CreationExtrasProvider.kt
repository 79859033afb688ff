/*
 * Supplies CreationExtras on demand by calling the held producer and casting its result, which
 * throws ClassCastException otherwise.
 */
package app.medicationdetails

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class CreationExtrasProvider(
    val producer: ViewModelFactoryLambda,
    val extras: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer.invoke() as CreationExtras
    }
}
