/*
 * Supplies view model creation extras on demand by calling the stored provider and casting its
 * result; the lazy owner holder is only kept in owner.
 */
package actioncenter2

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.Lazy

class CreationExtrasLambda(
    val extrasProducer: ViewModelExtrasProvider,
    ownerHolder: Lazy<*>,
) : () -> CreationExtras {

    val owner: Any = ownerHolder

    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
