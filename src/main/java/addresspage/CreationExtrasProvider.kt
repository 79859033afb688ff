/*
 * Wraps an extras producer as a no-argument function that returns CreationExtras, keeping the Lazy
 * owner unevaluated as Any.
 */
package addresspage

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider as ExtrasProducer
import kotlin.Lazy

class CreationExtrasProvider(
    val extrasProducer: ExtrasProducer,
    owner: Lazy<*>,
) : () -> CreationExtras {

    val owner: Any = owner

    override fun invoke(): CreationExtras {
        // The cast throws ClassCastException unless the producer returns CreationExtras.
        return extrasProducer.invoke() as CreationExtras
    }
}
