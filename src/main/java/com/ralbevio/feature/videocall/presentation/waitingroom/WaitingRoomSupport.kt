package com.ralbevio.feature.videocall.presentation.waitingroom

import app.waitingroom.UiState
import viewmodel.BaseViewModel
import viewmodel.LoadedState

/** What the waiting room's view model tells its page once. */
sealed class WaitingRoomEvent {
    /** The call was cancelled; the page closes. */
    object CallTerminated : WaitingRoomEvent()

    /** Something failed; the page shows the generic error. */
    object ErrorInfoModal : WaitingRoomEvent()

    /** The provider is ready and the member was marked ready: the call at [meetPoint] begins. */
    data class CallReady(val meetPoint: String) : WaitingRoomEvent()
}

/** The loaded value, under the name the waiting room reads it by. */
internal val LoadedState<*>.data: Any? get() = value

/** Updates the waiting room's state. */
internal fun BaseViewModel<UiState, *>.updateState(update: UiState.() -> UiState) = setState(update)
