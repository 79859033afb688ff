/*
 * Builds every requested ViewModel from the creator lambda, ignoring modelClass, and returns the
 * result through an unchecked cast.
 */
package com.ralbevio.grandrounds.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    override fun <V : ViewModel> create(modelClass: Class<V>): V {
        @Suppress("UNCHECKED_CAST")
        return creator.invoke() as V
    }
}
