package app.wizard.freetext

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

class CreationExtrasProvider(
    private val creationExtrasProducer: ViewModelExtrasProvider,
    // Held but not read: extras always come from the producer.
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Each call delegates to the producer, and nothing is cached here.
     */
    override fun invoke(): CreationExtras {
        return creationExtrasProducer() as CreationExtras
    }
}
