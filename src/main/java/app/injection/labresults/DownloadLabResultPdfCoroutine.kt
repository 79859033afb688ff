/*
 * Downloads the PDF whose link is saved under "result_url" and stores LoadedState with the file,
 * or Failure2, in state. A failure also emits ShowErrorDialog; success records a "View Lab Results
 * PDF" event carrying the id.
 */
package app.injection.labresults

import app.analytics3.Ampli
import app.analytics3.ConfigTypeV
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultWebViewViewModel
import viewmodel.Failure2
import viewmodel.LoadedState
import viewmodel.requireSavedValue

internal suspend inline fun LabResultWebViewViewModel.downloadLabResultPdf(
    id: String
) {
    val pdfLink = savedStateHandle.requireSavedValue<String>("result_url")

    val resultDetailsFile = downloadManager.downloadToFile(pdfLink, "LabResultsDocument.pdf").fold({ error ->
        mutableEventFlow.emit(ShowErrorDialog(error))
        Failure2()
    }, {
        val event = ConfigTypeV()
        event.eventType = "View Lab Results PDF"
        event.eventProperties = mutableMapOf<String, Any?>(*arrayOf("ID" to id), *arrayOf())
        Ampli.track(ampli, event)
        LoadedState(it)
    })
    // Runs after either branch, so the initial-load trace ends whether the download failed or
    // succeeded.
    endInitialLoadTrace()
    setState { this.copy(resultDetailsFile = resultDetailsFile) }
}
