/*
 * Adapts a producer into a zero-argument function that yields CreationExtras, casting the
 * producer's result on every call.
 */
package app.migrationstatus

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

internal class CreationExtrasLambda(
    private val producer: ViewModelFactoryLambda,
    private val lazyValue: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer() as CreationExtras
    }
}
