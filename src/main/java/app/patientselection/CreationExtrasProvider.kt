/*
 * Supplies view-model creation extras on demand by calling the wrapped producer and casting its
 * result to CreationExtras, which throws ClassCastException for any other type; the lazy owner is
 * only kept as a field.
 */
package app.patientselection

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import app.prescriptions.paging.ViewModelExtrasProvider

class CreationExtrasProvider(val extrasProducer: ViewModelExtrasProvider, owner: Lazy<*>) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    val owner: Any = owner

    override fun invoke(): CreationExtras {
        return extrasProducer() as CreationExtras
    }
}
