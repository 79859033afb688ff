/*
 * Wraps the given activity's view model store in a no-argument function that reads the store on
 * each call.
 */
package com.ralbevio.grandrounds.presentation.insurance

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
