/*
 * Calls the producer on every invoke and casts its result to CreationExtras; a null or other
 * result makes invoke throw.
 */
package selmerex

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: () -> Any?,
    private val viewModelDelegate: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer.invoke() as CreationExtras
}
