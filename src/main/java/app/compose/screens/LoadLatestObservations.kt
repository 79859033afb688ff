/*
 * Fetches vitals for the query and stores the outcome as the view model's latest-observations
 * state.
 */
package app.compose.screens

import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsOverviewViewModel

import viewmodel.ClaimDetailsViewState

class LoadLatestObservations(
    private val viewModel: VitalsOverviewViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        val multipleVitalsResult = viewModel.vitalsOverviewRepository
            .fetchDeviceAndVitals(query)

        // On failure, the ErrorInfo is sent as a ShowErrorDialog event before Failure2 becomes the
        // state.
        val state: ClaimDetailsViewState<Any?> = multipleVitalsResult.fold(
            {
                viewModel.events.emit(ShowErrorDialog(it))
                viewmodel.Failure2()
            },
            { viewmodel.LoadedState(it) }
        )
        // isInitialLoad is cleared on both outcomes, which removes the screen's loading indicator.
        viewModel.setState { copy(latestObservations = state, isInitialLoad = false) }

        viewModel.endInitialLoadTrace()
    }
}
