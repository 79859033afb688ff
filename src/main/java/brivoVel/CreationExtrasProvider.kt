/*
 * Supplies CreationExtras by running the wrapped producer and casting its result.
 */
package brivoVel

import androidx.lifecycle.viewmodel.CreationExtras

import app.injection.labs.CreationExtrasProvider as CreationExtrasProducer

@Suppress("UNCHECKED_CAST")
class CreationExtrasProvider(
    private val producer: CreationExtrasProducer,
    private val owner: Lazy<Any?>
) : Function0<CreationExtras> {
    /**
     * The unchecked cast throws ClassCastException if the producer returns anything other than
     * CreationExtras.
     */
    override fun invoke(): CreationExtras = producer.invoke() as CreationExtras
}
