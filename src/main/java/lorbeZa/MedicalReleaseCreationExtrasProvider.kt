/*
 * Supplies CreationExtras for the medical release page by invoking the producer and casting its
 * result.
 */
package lorbeZa

import androidx.lifecycle.viewmodel.CreationExtras

import app.injection.labs.CreationExtrasProvider as CreationExtrasProducer

@Suppress("UNCHECKED_CAST")
class MedicalReleaseCreationExtrasProvider(
    private val producer: CreationExtrasProducer,
    private val owner: Lazy<Any?>
) : Function0<CreationExtras> {
    /**
     * Throws ClassCastException if the producer's result is not CreationExtras.
     */
    override fun invoke(): CreationExtras = producer.invoke() as CreationExtras

}
