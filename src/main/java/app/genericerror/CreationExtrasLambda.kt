package app.genericerror

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider
import kotlin.Lazy as OwnerDelegate

class CreationExtrasLambda(
    val extrasProducer: ViewModelExtrasProvider,
    val owner: OwnerDelegate<*>
) : Function0<CreationExtras> {

    /**
     * Unchecked cast: throws ClassCastException if the provider returns anything but
     * CreationExtras.
     */
    override fun invoke(): CreationExtras = extrasProducer.invoke() as CreationExtras
}
