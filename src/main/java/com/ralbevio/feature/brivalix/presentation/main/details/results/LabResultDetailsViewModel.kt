/*
 * Turns the details screen's actions into state changes and analytics events. A
 * GetLabResultDetails action marks the state LOADING and tracks a view event tagged with the
 * result id. It then launches a collection of the use case's flow in viewModelScope, and each
 * emitted result moves the state to SUCCESS with its data or to ERROR. A LogClickLabResultPdf
 * action only tracks a click event and leaves the state alone.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.results

import app.analytics3.EventTracker as Ampli
import analytics.ClickLabResultDetails
import analytics.ViewLabResultDetails
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.injection.labresults.GetLabResultDetails as GetLabResultDetailsAction
import app.injection.labresults.LabResultAction
import app.injection.labresults.LabResultDataUiState
import app.injection.labresults.LogClickLabResultPdf as LogLabResultPdfClickAction
import usecase.LabResultDetailsUseCase
import viewmodel.BaseViewModel
import viewmodel.LoadStatus

@HiltViewModel(assistedFactory = LabResultDetailsViewModel.Factory::class)
class LabResultDetailsViewModel @AssistedInject constructor(
  @Assisted initialState: LabResultDataUiState,
  private val labResultDetailsUseCase: LabResultDetailsUseCase,
  private val ampli: Ampli,
) : BaseViewModel<LabResultDataUiState, LabResultAction>(
  initialState
) {

  init {
    // An event flow is created here but never kept or exposed
    MutableSharedFlow<Unit>()
  }

  override fun processImpl(action: LabResultAction) {
    when (action) {
      is GetLabResultDetailsAction -> {
        val resultId = action.resultId
        setState { copy(status = LoadStatus.LOADING) }
        val viewEvent = ViewLabResultDetails()
        viewEvent.eventType = "View Lab Result Details"
        // The ID property is added only for a non-null id, so a null id gives an empty property
        // map rather than an entry holding null.
        val viewPairs: Array<Pair<String, Any?>> = if (resultId != null) arrayOf("ID" to resultId) else arrayOf()
        viewEvent.eventProperties = mutableMapOf(*viewPairs)
        ampli.track(viewEvent)

        // Every load action launches its own collector and earlier ones keep running, so with a
        // retry during a pending load, whichever emits last decides the state.
        viewModelScope.launch {
          // A null id reaches the use case as an empty string. collectLatest drops work on a
          // result once a newer one arrives.
          labResultDetailsUseCase(resultId ?: "").collectLatest { result ->
            result.onSuccess { data ->
              setState { copy(status = LoadStatus.SUCCESS, details = data) }
            }.onFailure {
              // Only status changes here, so details from an earlier success stay in the state
              // next to ERROR.
              setState { copy(status = LoadStatus.ERROR) }
            }
          }
        }
      }

      is LogLabResultPdfClickAction -> {
        val resultId = action.resultId
        val clickEvent = ClickLabResultDetails()
        clickEvent.eventType = "Click Lab Result Details"
        // Same rule as the view event: no ID key is put in the map when the id is null.
        val clickPairs: Array<Pair<String, Any?>> = if (resultId != null) arrayOf("ID" to resultId) else arrayOf()
        clickEvent.eventProperties = mutableMapOf(*clickPairs)
        ampli.track(clickEvent)
      }
    }
  }

  @AssistedFactory
  interface Factory {
    fun create(
      initialState: LabResultDataUiState,
    ): LabResultDetailsViewModel
  }
}
