/*
 * Supplies CreationExtras by invoking the producer and casting its result, which throws if the
 * type differs.
 */
package app.calrivel

import androidx.lifecycle.viewmodel.CreationExtras
import alvotro.SwitchFunction0

class CreationExtrasProvider(
    private val producer: SwitchFunction0,
    private val owner: Lazy<*>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return producer.invoke() as CreationExtras
    }
}
