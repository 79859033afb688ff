package benefits.selection

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: () -> CreationExtras,
    // Captured together with the producer but never read here.
    private val anchor: Any
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs on every invocation, so extras are never cached here.
        return extrasProvider()
    }
}
