/*
 * Wraps the view state whose loaded case carries PractitionerListUiData for the fragment.
 */
package app.wizard.practitionerlist

import viewmodel.ClaimDetailsViewState

data class PractitionerListUiState(
    val state: ClaimDetailsViewState<PractitionerListUiData>,
) {
    override fun toString(): String = "UiState(state=$state)"
}
