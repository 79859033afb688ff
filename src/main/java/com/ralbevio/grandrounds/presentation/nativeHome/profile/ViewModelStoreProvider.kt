/*
 * Returns the activity's ViewModelStore on each invoke. ViewModels created through it are scoped
 * to the activity and survive configuration changes.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val activity: ComponentActivity) :  Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
