/*
 * Function object whose invoke calls extrasProvider and casts the result to CreationExtras,
 * throwing ClassCastException for any other type.
 */
package emergency

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class CreationExtrasLambda(@JvmField val extrasProvider: ViewModelFactoryLambda, @JvmField val viewModelKey: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProvider.invoke() as CreationExtras
}
