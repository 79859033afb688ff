package app.wizard.checkbox

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    val producer: () -> CreationExtras,
    // Captured alongside the producer but not read here.
    val extrasKey: Lazy<*>
) : Function0<CreationExtras> {
    /**
     * Each call runs the producer again; no result is cached.
     */
    override fun invoke(): CreationExtras = producer()
}
