/*
 * Turns a ViewModelExtrasProvider into a no-argument function that returns CreationExtras, by
 * calling it on each invoke.
 */
package app.obvolix

import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

/**
 * Creation extras provider for ObvoLix ViewModel
 */
class CreationExtrasProvider(
    private val extrasProducer: ViewModelExtrasProvider,
    private val extrasOwner: Lazy<*>
) : () -> CreationExtras {
    
    override fun invoke(): CreationExtras {
        // Throws ClassCastException if the producer returns anything other than CreationExtras.
        return extrasProducer.invoke() as CreationExtras
    }
}
