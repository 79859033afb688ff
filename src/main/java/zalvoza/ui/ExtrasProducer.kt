package zalvoza.ui

import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the view model's creation extras from the given producer.
class ExtrasProducer(
    val extrasProducer: () -> Any?,
    val owner: Lazy<*>,
) : () -> CreationExtras {
    /**
     * The producer must return CreationExtras; any other value, null included, throws here.
     */
    override fun invoke(): CreationExtras = extrasProducer() as CreationExtras
}
