package welrivo

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

// Supplies the CreationExtras produced by extrasProducer each time it is invoked.
class CreationExtrasLambda(
    private val extrasProducer: ViewModelFactoryLambda,
    private val ownerProducer: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The cast throws ClassCastException if extrasProducer yields anything other than
        // CreationExtras.
        return extrasProducer.invoke() as CreationExtras
    }
}
