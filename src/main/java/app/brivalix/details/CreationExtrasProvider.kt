/*
 * Supplies CreationExtras on demand by calling the held extras provider and casting its result to
 * CreationExtras.
 */
package app.brivalix.details

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

class CreationExtrasProvider(val storeProducer: ViewModelExtrasProvider, val ownerProducer: Lazy<*>) : () -> CreationExtras{


    override fun invoke(): CreationExtras = storeProducer.invoke() as CreationExtras


}
