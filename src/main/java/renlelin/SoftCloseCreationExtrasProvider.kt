/*
 * Returns the producer's result as CreationExtras for the soft close dialog; a null or mismatched
 * result makes the cast throw.
 */
package renlelin

import androidx.lifecycle.viewmodel.CreationExtras

class SoftCloseCreationExtrasProvider(
    private val extrasProducer: () -> Any?,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke() = extrasProducer() as CreationExtras
}
