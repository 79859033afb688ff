/*
 * Pairs the claim details load state with the details page's UI state.
 */
package app.flows

import viewmodel.ClaimDetailsViewState

data class UiState(val lce: ClaimDetailsViewState<Any?>, val state: DetailsPageUiState)
