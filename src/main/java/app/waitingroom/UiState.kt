/*
 * Immutable screen state; data-class equality covers all six fields, and the three content slots
 * may each be null.
 */
package app.waitingroom

import viewmodel.ClaimDetailsViewState

data class UiState(
    val v1: AnimatedProviderState?,
    val v2OnDemand: OnDemandWaitingState?,
    val v2Provider: ProviderWaitingContent?,
    val isCancelButtonVisible: Boolean,
    val visitDetails: ClaimDetailsViewState<Any?>,
    val isLoading: Boolean,
)
