package labresults

import viewmodel.LoadStatus

/** State of the lab result web view: where the download of the result's file stands. */
data class LabResultWebViewUiState(val status: LoadStatus)
