package app.help.ui

import viewmodel.LoadingState

/**
 * A new state starts as LoadingState (loading, no previous value) unless a state is passed.
 */
data class HelpUiState(
    val state: LoadingState<Any?> = LoadingState
)
