/*
 * Function object that returns CreationExtras by calling the wrapped producer again on each
 * invocation.
 */
package app.wizard.deliveryaddress

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val producer: Function0<CreationExtras>,
    private val owner: Lazy<*>,
) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return producer()
    }
}
