/*
 * Turns producer into a CreationExtras supplier: every call runs producer and casts its result,
 * which throws if the result is not CreationExtras.
 */
package app.medication.state

import androidx.lifecycle.viewmodel.CreationExtras
import alvotro.SwitchFunction0

internal class CreationExtrasProvider(
    private val producer: SwitchFunction0,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = producer() as CreationExtras
}
