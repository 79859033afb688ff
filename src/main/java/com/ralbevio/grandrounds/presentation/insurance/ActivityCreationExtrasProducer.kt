/*
 * Supplies the creation extras for building a view model, preferring a caller-given producer over
 * the activity's defaults.
 */
package com.ralbevio.grandrounds.presentation.insurance

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    /**
     * A null producer, or a producer that returns null, falls back to the activity's default
     * extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
