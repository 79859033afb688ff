/*
 * Hands out the activity's own ViewModelStore, so view models created through it are scoped to
 * that activity.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val viewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }
}
