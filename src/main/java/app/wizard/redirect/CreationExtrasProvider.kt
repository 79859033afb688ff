/*
 * Wraps a CreationExtras-producing lambda as a function object; each invoke calls the stored
 * producer and returns its result.
 */
package app.wizard.redirect

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: () -> CreationExtras,
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer()
    }
}
