/*
 * Wraps extrasProducer as a function returning CreationExtras, invoking it on each call and
 * casting the result.
 */
package app.injection.visits

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import alvotro.SwitchFunction0

class CreationExtrasProvider(
    val extrasProducer: SwitchFunction0,
    val owner: Lazy<*>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
