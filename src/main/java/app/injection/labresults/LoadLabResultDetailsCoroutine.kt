/*
 * Fetches lab result details by id and stores LoadedState, or Failure2 with the error dropped, in
 * state. The initial-load trace ends either way.
 */
package app.injection.labresults

import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsViewModel
import viewmodel.Failure2
import viewmodel.LoadedState

internal suspend inline fun LabResultDetailsViewModel.loadLabResultDetails(id: String) {
    val labResultData = labResultDetailsUseCase.repository.getLabResultDetails(id).fold({
        Failure2()
    }, {
        LoadedState(it)
    })
    endInitialLoadTrace()
    setState { this.copy(labResultData = labResultData) }
}
