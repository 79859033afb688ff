/*
 * Supplies CreationExtras by calling the wrapped producer and casting its result, which throws if
 * the producer returns another type.
 */
package galvitro

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: ViewModelFactoryLambda,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.extrasProducer.invoke() as CreationExtras
    }
}
