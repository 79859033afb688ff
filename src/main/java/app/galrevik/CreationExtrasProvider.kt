/*
 * Adapts a ViewModelFactoryLambda into a () -> CreationExtras by invoking it and casting the
 * result.
 */
package app.galrevik

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val creationExtrasProducer: ViewModelFactoryLambda,
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return creationExtrasProducer.invoke() as CreationExtras
    }
}
