package multichoice.injection

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda

class MultiChoiceExtrasProvider(
    private val producer: ViewModelFactoryLambda,
    private val ownerRef: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // The owner is held, but the extras always come from the producer.
    override fun invoke(): CreationExtras = producer.invoke() as CreationExtras
}
