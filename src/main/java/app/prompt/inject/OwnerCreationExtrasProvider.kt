/*
 * Supplies CreationExtras on demand by calling the wrapped producer on every invoke and casting
 * its result, which throws ClassCastException if it returns another type.
 */
package app.prompt.inject

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.labs.CreationExtrasProvider

class OwnerCreationExtrasProvider(
    private val producer: CreationExtrasProvider,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer.invoke() as CreationExtras
}
