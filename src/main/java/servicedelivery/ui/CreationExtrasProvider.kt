/*
 * Supplies CreationExtras on demand by calling the wrapped producer and casting its result,
 * throwing ClassCastException if it returns another type.
 */
package servicedelivery.ui

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import app.calrivel.FragmentProvider as CreationExtrasProducer

class CreationExtrasProvider(
    private val producer: CreationExtrasProducer,
    private val owner: Lazy<*>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = producer.invoke() as CreationExtras
}
