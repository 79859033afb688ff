/*
 * Each call runs the wrapped producer and casts its result to CreationExtras, so any other result
 * type throws ClassCastException.
 */
package accountrecovery

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class CreationExtrasProvider(
    private val extrasProducer: ViewModelFactoryLambda,
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
