/*
 * Adapts a producer into a zero-argument function returning CreationExtras by casting the
 * producer's result on each call.
 */
package app.obvario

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
