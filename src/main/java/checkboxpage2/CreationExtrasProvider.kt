/*
 * Calls the producer on each invocation and casts the result, so any result that is not a
 * CreationExtras makes the cast throw.
 */
package checkboxpage2

import androidx.lifecycle.viewmodel.CreationExtras
import alvotro.SwitchFunction0

// Supplies CreationExtras from the given producer.
class CreationExtrasProvider(
    private val extrasProducer: SwitchFunction0,
    private val viewModelLazy: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
