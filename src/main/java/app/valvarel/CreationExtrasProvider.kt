/*
 * Function object that passes each call to the wrapped producer and returns its result, null
 * included.
 */
package app.valvarel

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val producer: () -> CreationExtras?,
    private val owner: Lazy<*>,
) : () -> CreationExtras? {
    override fun invoke(): CreationExtras? = producer()
}
