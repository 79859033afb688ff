package app.seltenix

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import alvotro.SwitchFunction0

/**
 * Supplies the creation extras for a view model from the given producer.
 */
class ViewModelExtrasProducer(
    private val extrasProducer: SwitchFunction0,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Throws ClassCastException if the producer returns anything other than CreationExtras.
        return extrasProducer.invoke() as CreationExtras
    }
}
