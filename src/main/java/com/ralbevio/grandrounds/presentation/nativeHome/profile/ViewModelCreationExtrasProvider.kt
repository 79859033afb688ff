/*
 * Produces CreationExtras for ViewModel creation: the producer's result when there is one,
 * otherwise the activity's default extras. A null producer and a producer that returns null both
 * fall back to the defaults.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?,
                                      private val activity: ComponentActivity) :  Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
