/*
 * Holds two view states side by side: one for the page and one for the EOB document.
 */
package app.claims6

import viewmodel.ClaimDetailsViewState

data class UiState(
    val state: ClaimDetailsViewState<Any?>,
    val eobDocumentState: ClaimDetailsViewState<Any?>,
)
