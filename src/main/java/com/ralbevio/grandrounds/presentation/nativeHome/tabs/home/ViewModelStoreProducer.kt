/*
 * Returns the store of the lazily resolved owner. The first invoke triggers that resolution, and
 * later calls reuse the same owner.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
