/*
 * Wraps a CreationExtras producer as a function object; invoking it just calls that producer and
 * returns its result.
 */
package app.medicalrecords.provider

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: () -> CreationExtras,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer()
    }
}
