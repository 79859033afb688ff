package app.galrevik

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<*>,
    private val case_Index: Int
) : () -> ViewModelStore {
    // Every variant resolves the store of the lazily obtained owner.
    override fun invoke(): ViewModelStore {
        // Reading the value here rather than at construction delays creating the owner until a
        // store is requested.
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
