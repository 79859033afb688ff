/*
 * Wraps a provider as a lazy CreationExtras source: each call invokes it and casts the result;
 * owner is never read.
 */
package evvevel.state

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda
import kotlin.Lazy

class CreationExtrasLambda(val extrasProvider: ViewModelFactoryLambda, val owner: Lazy<*>): ()-> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider.invoke() as CreationExtras
    }
}
