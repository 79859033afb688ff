package app.help.ui

import viewmodel.LoadingState

/**
 * A new state starts as LoadingState.b unless a state is passed.
 */
data class UiState(
    val state: LoadingState = LoadingState.b
)
