package app.injection.visits

import viewmodel.Failure2

/**
 * The listing's error state, in the form its view model sets it (`setState { ErrorStateReducer(error) }`):
 * [error] as the failure, with every list cleared so stale visits never show beside the error
 * (the same update as [ErrorStateReducer]'s branch 0).
 */
fun VisitsListingUiState.ErrorStateReducer(error: Throwable): VisitsListingUiState =
    copy(state = Failure2<Any?>(error), nextSteps = emptyList(), upComingVisits = emptyList(), pastVisits = emptyList())
