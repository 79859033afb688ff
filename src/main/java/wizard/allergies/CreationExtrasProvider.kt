/*
 * Adapts a ViewModelExtrasProvider into a function that returns CreationExtras, by calling the
 * provider and casting what it returns.
 */
package wizard.allergies

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.prescriptions.paging.ViewModelExtrasProvider

class CreationExtrasProvider(
    private val producer: ViewModelExtrasProvider,
    private val owner: Lazy<out ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The cast throws ClassCastException if the producer returns any other type.
        return producer.invoke() as CreationExtras
    }
}
