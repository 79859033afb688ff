/*
 * Supplies CreationExtras by calling the initializer and casting its result, which throws
 * ClassCastException when the result is not CreationExtras.
 */
package galrevik.eob

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val initializer: () -> Any?,
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = initializer.invoke() as CreationExtras
}
