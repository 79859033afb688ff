/*
 * Delays reading the owner's ViewModelStore, and initializing the Lazy, until the returned lambda
 * runs.
 */
package app.wizard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal inline fun provideNavGraphViewModelStore(lazyOwner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    {
        lazyOwner.value.viewModelStore
    }
