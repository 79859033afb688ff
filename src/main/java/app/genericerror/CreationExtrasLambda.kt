/*
 * Wraps a provider so invoking it returns the provider's result cast to CreationExtras, throwing
 * ClassCastException otherwise.
 */
package app.genericerror

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.Lazy

class CreationExtrasLambda(
    val extrasProducer: ViewModelExtrasProvider,
    val owner: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer.invoke() as CreationExtras
}
