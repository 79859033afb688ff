/*
 * Supplies creation extras by casting whatever the producer returns. A result of any other type
 * throws ClassCastException.
 */
package app.practitioner2

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
    val producer: () -> Any?,
    val owner: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke() = producer.invoke() as CreationExtras
}
