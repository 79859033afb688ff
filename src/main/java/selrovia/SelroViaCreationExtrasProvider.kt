/*
 * Turns an ExtrasProducer into a supplier of CreationExtras that calls the producer each time it
 * is invoked.
 */
package selrovia

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda as ExtrasProducer

internal class SelroViaCreationExtrasProvider(
    private val provider: ExtrasProducer,
    private val extras: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The cast throws ClassCastException if the producer returns anything other than
        // CreationExtras.
        return provider.invoke() as CreationExtras
    }

}
