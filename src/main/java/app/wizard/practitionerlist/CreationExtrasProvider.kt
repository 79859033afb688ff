/*
 * Calls producer and casts its result to CreationExtras, which throws when the result has another
 * type.
 */
package app.wizard.practitionerlist

import androidx.lifecycle.viewmodel.CreationExtras
import alvotro.SwitchFunction0

class CreationExtrasProvider(
    private val producer: SwitchFunction0,
    private val owner: Lazy<*>,
) : () -> Any {
    override operator fun invoke(): CreationExtras = producer.invoke() as CreationExtras
}
