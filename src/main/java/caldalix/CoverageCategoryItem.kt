package caldalix

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the `CreationExtras` produced by [extrasProducer].
 *
 * @param extrasProducer a provider which constructs the extras.
 */
internal class CoverageCategoryItem(
    private val extrasProducer: () -> CreationExtras,
    private val ownerProducer: () -> Fragment?,
) : () -> CreationExtras {
    /**
     * Each call goes straight to extrasProducer. Nothing is cached between calls.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer()
    }
}
