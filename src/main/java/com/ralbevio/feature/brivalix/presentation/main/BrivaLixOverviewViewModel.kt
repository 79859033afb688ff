/*
 * Holds overview state for one account id, which it reads from SavedStateHandle, starting from the
 * assisted initial state the fragment's factory supplies. At creation it collects the results
 * overview use case and stores each emission as loaded state. Actions arriving through process are
 * routed by type, either to analytics tracking or to a participant lookup. The lookup runs the
 * related-member use case and, when that returns a value, emits it on selectedParticipant so the
 * screen can show it.
 */
package com.ralbevio.feature.brivalix.presentation.main

import app.analytics3.EventTracker as Ampli
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.brivalix.di.HandleClickLabOrder
import app.brivalix.di.HandleClickLabResult
import app.brivalix.di.BrivaLixBase
import app.brivalix.di.BrivaLixParticipantAction
import app.brivalix.di.UiState
import labresults.BrivaLixResultsOverviewUseCase
import viewmodel.BaseViewModel as NavigationBaseViewModel
import viewmodel.LoadedState
import app.ixviren.BravaLorUseCase as GetRelatedMemberUseCase

class BrivaLixOverviewViewModel @AssistedInject constructor(
  @Assisted initialState: UiState,
  private val brivaLixResultsOverviewUseCase: BrivaLixResultsOverviewUseCase,
  private val getRelatedMemberUseCase: GetRelatedMemberUseCase,
  private val dispatcherProvider: DispatcherProvider,
  private val ampli: Ampli,
  private val savedStateHandle: SavedStateHandle,
) : NavigationBaseViewModel<UiState, BrivaLixBase>(initialState) {

  /**
   * Has no replay and no buffer: emit waits for active collectors, and a participant emitted while
   * none are collecting is dropped.
   */
  private val _selectedParticipant = MutableSharedFlow<ParticipantItem>()
  val selectedParticipant = _selectedParticipant.asSharedFlow()

  init {
    viewModelScope.launch {
      // Each emission replaces the summaries as loaded state; a missing account id is queried as
      // an empty string.
      brivaLixResultsOverviewUseCase
        .invoke(accountId = savedStateHandle.get<String>("account_id").orEmpty())
        .collect { overview ->
          setState { copy(brivaLixResultsSummaries = LoadedState(overview)) }
        }
    }
  }

  override fun processImpl(action: BrivaLixBase) {
    // Actions of any other type have no effect.
    when (action) {
      is HandleClickLabOrder -> trackClickLabOrder(action)
      is HandleClickLabResult -> trackClickLabResult(action)
      is BrivaLixParticipantAction -> onParticipantClicked(action)
    }
  }

  private fun onParticipantClicked(action: BrivaLixParticipantAction) {
    val participant = action.participant
    viewModelScope.launch {
      val participantWithMember = getRelatedMemberUseCase.invoke(
        participant = participant,
        accountId = savedStateHandle.get<String>("account_id").orEmpty(),
        isPatientParticipant = false,
      )

      // A null lookup result opens no sheet.
      if (participantWithMember != null) {
        _selectedParticipant.emit(participantWithMember)
      }
    }
  }

  private fun trackClickLabOrder(action: HandleClickLabOrder) {
    ampli.trackClickLabOrder(labOrderId = action.orderId)
  }

  private fun trackClickLabResult(action: HandleClickLabResult) {
    ampli.trackClickLabResult(labResultId = action.resultId)
  }
}
