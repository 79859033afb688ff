/*
 * Supplies view-model creation extras on demand by calling the extras provider and casting its
 * result to CreationExtras.
 */
package app.coroutine2

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

class CreationExtrasLambda(
    private val extrasProvider: ViewModelExtrasProvider,
    private val owner: Lazy<*>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        return extrasProvider.invoke() as CreationExtras
    }
}
