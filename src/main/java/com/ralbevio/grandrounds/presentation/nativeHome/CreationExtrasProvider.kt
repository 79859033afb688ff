/*
 * Supplies CreationExtras for view model creation: the given producer's result when a producer
 * exists, otherwise the activity's default extras.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
    }
}
