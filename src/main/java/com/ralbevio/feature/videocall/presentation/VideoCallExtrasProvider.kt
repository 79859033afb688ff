package com.ralbevio.feature.videocall.presentation

import app.lifecycle.ViewModelCreator
import app.videocall.di.VideoCallUiState
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * The video call view model's creation extras, carrying its initial state (moved out of the merged
 * ViewModelExtrasProvider, index 7, so the activity needs nothing else from it).
 */
class VideoCallExtrasProvider(
    val index: Int,
    val owner: Any,
    val dependency: Any
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            7 -> owner.let { it as VideoCallActivity }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as VideoCallUiState, 1))
            }
            else -> throw IllegalStateException("unknown index $index")
        }
    }
}
