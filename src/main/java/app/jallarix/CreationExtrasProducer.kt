package app.jallarix

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/** Supplies CreationExtras for the ViewModel by forwarding to the given producer. */
class CreationExtrasProducer(
    private val extrasProducer: () -> CreationExtras,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    /**
     * Each call returns whatever extrasProducer yields, with nothing cached here.
     */
    override fun invoke(): CreationExtras = extrasProducer()
}
