/*
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
package brivoVel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

@Suppress("UNCHECKED_CAST")
class ViewModelStoreProvider(
    private val owner: Lazy<Any?>,
    int: Int
) : Function0<ViewModelStore> {
    /**
     * Reading value forces the lazy; the cast fails if it does not yield a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (owner as Lazy<ViewModelStoreOwner>).value.viewModelStore
}
