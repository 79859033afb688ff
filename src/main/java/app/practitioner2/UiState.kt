/*
 * Holds the view state that ProviderListScreen switches on to choose its content.
 */
package app.practitioner2

import viewmodel.ClaimDetailsViewState

data class UiState(
    val state: ClaimDetailsViewState<*>,
)
