package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback as hiltCreationCallback

/** Static form of Hilt's CreationExtras.withCreationCallback, for callers that hand it a Function1. */
object CreationExtrasUtils {
    @JvmStatic
    fun <VMF> withCreationCallback(extras: CreationExtras, callback: (VMF) -> Any?): CreationExtras =
        extras.hiltCreationCallback<VMF> { factory -> callback(factory) as ViewModel }
}

/** Hilt's CreationExtras.withCreationCallback for a callback typed as a plain Function1 (the merged creation callbacks). */
fun <VMF> CreationExtras.withCreationCallback(callback: (VMF) -> Any?): CreationExtras =
    CreationExtrasUtils.withCreationCallback(this, callback)
