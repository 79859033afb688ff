/*
 * Each call invokes the wrapped provider and casts its result to CreationExtras, throwing
 * ClassCastException on any other type.
 */
package app.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

class CreationExtrasProvider(
    val provider: ViewModelExtrasProvider,
    val initializer: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = this.provider.invoke() as CreationExtras
}
