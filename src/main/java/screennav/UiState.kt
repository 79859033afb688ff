package screennav

import viewmodel.ClaimDetailsViewState

/**
 * The screen-flow container's state: whether its flow is still loading ([loadingState]) and, for a
 * flow control it cannot open, the flow control's class name ([errorMessage]).
 */
data class UiState(
    val loadingState: ClaimDetailsViewState<Nothing>,
    val errorMessage: String?,
)
