package app.injection.labresults

import viewmodel.ClaimDetailsViewState
import viewmodel.IdleState
import viewmodel.LoadStatus

public data class LabResultDataUiState(
    public val labResultData: ClaimDetailsViewState<*>,
    public val status: LoadStatus = LoadStatus.IDLE,
    public val details: Any? = null,
) {
    /** The state the details screen starts from: nothing loaded, at the given status. */
    constructor(status: LoadStatus) : this(IdleState, status)

    /**
     * The custom toString prints only the wrapped state, under the label UiState.
     */
    override fun toString(): String = "UiState(labResultData=$labResultData)"
}
