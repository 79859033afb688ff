/*
 * Adapts a SwitchFunction0 initializer into a Function0 that yields CreationExtras when invoked.
 */
package app.claims2

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import alvotro.SwitchFunction0

class CreationExtrasLambda(
    val initializer: SwitchFunction0,
    val owner: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A result that is not CreationExtras makes this cast throw ClassCastException.
        return initializer.invoke() as CreationExtras
    }
}
