package checkboxpage2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved store owner.
class ViewModelStoreProvider(
    private val viewModelLazy: Lazy<*>,
    private val caseIndex: Int
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The lazy value must be a ViewModelStoreOwner; reading it here initializes it.
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
