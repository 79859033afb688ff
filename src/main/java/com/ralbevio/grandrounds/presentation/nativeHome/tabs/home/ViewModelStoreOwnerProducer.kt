/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a result of any other type
 * makes invoke throw.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
