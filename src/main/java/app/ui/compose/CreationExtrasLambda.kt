/*
 * Adapts a view model factory lambda into a no-argument function that returns its result cast to
 * CreationExtras.
 */
package app.ui.compose

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class CreationExtrasLambda(
    val factory: ViewModelFactoryLambda,
    val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return factory.invoke() as CreationExtras
    }
}
