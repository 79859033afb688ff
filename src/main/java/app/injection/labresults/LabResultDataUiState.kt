package app.injection.labresults

import viewmodel.ClaimDetailsViewState

public data class LabResultDataUiState(
    public val labResultData: ClaimDetailsViewState<*>
) {
    /**
     * The custom toString prints only the wrapped state, under the label UiState.
     */
    override fun toString(): String = "UiState(labResultData=$labResultData)"
}
