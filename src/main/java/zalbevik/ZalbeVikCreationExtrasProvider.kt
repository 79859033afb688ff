/*
 * Supplies creation extras by calling the given producer again each time it is invoked.
 */
package zalbevik

import androidx.lifecycle.viewmodel.CreationExtras

class ZalbeVikCreationExtrasProvider(
    private val producer: () -> CreationExtras,
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer.invoke()
    }
}
