/*
 * UI state holding the load state of the result file; toString prints only that field.
 */
package app.injection.labresults

import viewmodel.ClaimDetailsViewState

public data class ResultDetailsFileUiState(
    public val resultDetailsFile: ClaimDetailsViewState<*>
) {
    override fun toString(): String = "UiState(resultDetailsFile=$resultDetailsFile)"
}
