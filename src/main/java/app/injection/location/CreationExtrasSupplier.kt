package app.injection.location

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    val extrasProducer: () -> Any?,
    // Held with the supplier but not read when the extras are produced.
    val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Throws if the producer returns null or anything other than CreationExtras.
        return extrasProducer() as CreationExtras
    }
}
