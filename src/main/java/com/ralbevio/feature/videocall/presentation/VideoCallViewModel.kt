/*
 * Holds the video call screen state through BaseViewModel and sends one-shot navigation events to
 * the activity. Events go through a buffered channel exposed as a flow, so each event reaches one
 * collector once. Each processed action runs as a ViewModelSuspendTask in viewModelScope, so its
 * work is cancelled when the view model is cleared.
 */
package com.ralbevio.feature.videocall.presentation

import androidx.lifecycle.viewModelScope

import app.flowcontrol.FlowControlRepositoryWrapper
import app.ui.compose.ViewModelSuspendTask
import app.videocall.di.VideoCallEvent
import app.videocall.di.NavigationEvent
import app.videocall.di.UiState as VideoCallUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel
class VideoCallViewModel(
    initialState: VideoCallUiState,
    val nexFlowControlUseCase: FlowControlRepositoryWrapper,
) : BaseViewModel<VideoCallUiState, VideoCallEvent>(initialState) {
    /**
     * BUFFERED lets senders continue until the buffer fills, so events sent before the activity
     * starts collecting wait instead of being lost.
     */
    val actionChannel: Channel<NavigationEvent> =
        Channel(capacity = Channel.BUFFERED)

    val actionFlow: Flow<NavigationEvent> =
        actionChannel.receiveAsFlow()

    override fun processImpl(action: VideoCallEvent) {
        // Each action gets its own coroutine, so a new action does not wait for the previous one
        // to finish.
        viewModelScope.launch(block = ViewModelSuspendTask(action, this, null, 16))
    }
}
