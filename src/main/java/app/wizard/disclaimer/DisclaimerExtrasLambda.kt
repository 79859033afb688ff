/*
 * Zero-argument function that returns the wrapped producer's result as nullable CreationExtras, so
 * view-model creation fetches extras only when asked.
 */
package app.wizard.disclaimer

import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.labs.CreationExtrasProvider
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class DisclaimerExtrasLambda(val `$extrasProducer`: CreationExtrasProvider,
    val `$owner$delegate`: Lazy<*>) : Lambda<CreationExtras?>(0), Function0<CreationExtras?> {

    override fun invoke(): CreationExtras? = `$extrasProducer`.invoke() as CreationExtras?
}
