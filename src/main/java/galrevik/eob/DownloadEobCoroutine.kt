/*
 * Downloads the EOB document named by the saved "eob_url" value to a local PDF file and publishes
 * the outcome as view state.
 */
package galrevik.eob

import arrow.core.Either
import com.ralbevio.feature.galrevik.presentation.eob.EobWebViewViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.family.FamilyStateMapper
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure2
import viewmodel.LoadedState
import viewmodel.requireSavedValue

class DownloadEobCoroutine(private val viewModel: EobWebViewViewModel) {
    suspend fun run() {
        val url = requireSavedValue<String>(viewModel.savedStateHandle, "eob_url")

        val result: ClaimDetailsViewState<Any?> =
            when (val download = viewModel.downloadManager.downloadToFile(url, "EOBDocument.pdf", true)) {
                is Either.Right -> LoadedState(download.value)
                is Either.Left -> {
                    // On failure an error dialog event carrying the download error is emitted
                    // before the failed state is set.
                    viewModel.mutableState.emit(ShowErrorDialog(appError = download.value))
                    Failure2()
                }
            }

        // Success and failure both end in this single setState call, with LoadedState holding the
        // downloaded value or an empty Failure2.
        viewModel.setState(FamilyStateMapper(result, 7))
    }
}
