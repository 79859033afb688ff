/*
 * Adapts an ActionInvoker into a plain () -> CreationExtras function for callers that expect such
 * a lambda.
 */
package app.wizard.howareyoufeeling

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import velnoro.ActionInvoker

class CreationExtrasProvider(
    private val extrasProducer: ActionInvoker,
    private val extrasOwner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the producer returns anything other than CreationExtras, this cast throws
        // ClassCastException.
        return extrasProducer.invoke() as CreationExtras
    }
}
