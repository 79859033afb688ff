/*
 * Function object that returns creation extras by calling the producer and casting its result.
 */
package app.prirazo

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class CreationExtrasProvider(
    val extrasProducer: ViewModelFactoryLambda,
    val owner: Lazy<*>
) : () -> CreationExtras by ({
    extrasProducer() as CreationExtras
})
