/*
 * Supplies the activity's default ViewModel factory as a zero-argument function. The factory is
 * read from the activity on each invoke rather than captured at construction.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :  Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
