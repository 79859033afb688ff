/*
 * Screen state: observation load status, first-load flag and banner visibility.
 */
package app.compose.screens

import viewmodel.ClaimDetailsViewState

data class UiState(
    val latestObservations: ClaimDetailsViewState<Any?>,
    val isInitialLoad: Boolean,
    val shouldDisplayBanner: Boolean,
)
