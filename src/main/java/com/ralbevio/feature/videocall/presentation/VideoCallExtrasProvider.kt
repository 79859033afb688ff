package com.ralbevio.feature.videocall.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.withInitialState

/**
 * The video call view model's creation extras, carrying its initial state (moved out of the merged
 * ViewModelExtrasProvider, index 7, so the activity needs nothing else from it).
 */
class VideoCallExtrasProvider(
    val index: Int,
    val owner: Any,
    val dependency: Any
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return when (index) {
            7 -> owner.let { it as VideoCallActivity }.run {
                defaultViewModelCreationExtras.withInitialState(dependency)
            }
            else -> throw IllegalStateException("unknown index $index")
        }
    }
}
