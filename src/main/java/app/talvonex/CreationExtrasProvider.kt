package app.talvonex

import androidx.lifecycle.viewmodel.CreationExtras

// The owner is kept alongside the producer but the extras come from the producer alone.
class CreationExtrasProvider(
    val extrasProducer: () -> CreationExtras?,
    val owner: Lazy<*>
) : (() -> CreationExtras?) {
    /**
     * A null from the producer is passed through unchanged.
     */
    override fun invoke(): CreationExtras? {
        return this.extrasProducer()
    }
}
