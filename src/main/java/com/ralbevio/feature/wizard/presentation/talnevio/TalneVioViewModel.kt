/*
 * Handles the wizard's medication list page. At construction a PageLoader is given this view model
 * and run in viewModelScope on the main dispatcher. processImpl maps each list event to one of
 * three things: a state change through ResetStateUpdater or StateReducer, a coroutine that runs
 * ConfirmButtonHandler, or a TalneVioForm wrapped in GoToNextPage. That last event is sent through
 * a conflated channel exposed as actionFlow. Analytics are recorded for add, mark not taking and
 * skip before their events are sent.
 */
package com.ralbevio.feature.wizard.presentation.talnevio

import analytics.AddMedicationEvent
import app.analytics3.EventTracker as Ampli
import analytics.ClickEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListAction
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioAction
import com.ralbevio.data.wizard.domain.model.talnevio.TalneVioForm
import coroutines.config.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import talnevio.AddMedicationClicked
import talnevio.ConfirmButtonHandler
import talnevio.EditMedication
import talnevio.StateReducer
import talnevio.MedicationListAction2
import talnevio.GoToNextPage
import talnevio.MedicationActionClicked
import talnevio.MedicationListEvent
import talnevio.TalneVioDismissed
import talnevio.MedicationListUiState
import talnevio.PageLoader
import talnevio.ReviewMedicationsClicked
import talnevio.SkipMedicationClicked
import viewmodel.BaseViewModel
import app.wizard5.ResetStateUpdater

@HiltViewModel(assistedFactory = TalneVioViewModel.Factory::class)
class TalneVioViewModel @AssistedInject constructor(
  @Assisted initialState: MedicationListUiState,
  private val dispatcherProvider: DispatcherProvider,
  val ampli: Ampli,
  val savedStateHandle: SavedStateHandle
) :
  BaseViewModel<MedicationListUiState, MedicationListEvent>(
    initialState
  ) {

  @AssistedFactory
  interface Factory {
    fun create(initialState: MedicationListUiState): TalneVioViewModel
  }

  /**
   * Conflated: trySend always returns at once, and an event not yet collected is replaced by the
   * next one.
   */
  val actionChannel = Channel<MedicationListAction2>(Channel.CONFLATED)
  val actionFlow = actionChannel.receiveAsFlow()

  init {
    viewModelScope.launch(Dispatchers.Main) {
      PageLoader(this@TalneVioViewModel).load()
    }
  }

  override fun processImpl(action: MedicationListEvent) {
    when (action) {
      is TalneVioDismissed -> setState(ResetStateUpdater())
      is AddMedicationClicked -> {
        // The analytics event is tracked before navigation is requested.
        ampli.track(AddMedicationEvent().apply { eventType = "Click Add Medication" })
        actionChannel.trySend(
          GoToNextPage(
            TalneVioForm(
              action = TalneVioAction.ADD
            )
          )
        )
      }
      is ReviewMedicationsClicked -> {
        // The handler runs in viewModelScope on the main dispatcher and is cancelled if the view
        // model is cleared first.
        viewModelScope.launch(Dispatchers.Main) {
          ConfirmButtonHandler(this@TalneVioViewModel).handle()
        }
      }
      is MedicationActionClicked -> {
        val medication = action.medication
        val medicationItemAction = action.medicationItemAction
        // State is reset with ResetStateUpdater, as on dismissal, before the navigation event is
        // sent.
        setState(ResetStateUpdater())
        // This when is used as a value and has no else branch, so every MedicationListAction case
        // must be mapped here.
        val pageAction = when (medicationItemAction.medicationListAction) {
          MedicationListAction.ACTION_EDIT -> TalneVioAction.EDIT
          MedicationListAction.ACTION_REMOVE -> TalneVioAction.REMOVE
          MedicationListAction.ACTION_TAKING -> TalneVioAction.MARK_ACTIVE
          // Of the four item actions, only "not taking" records an analytics event.
          MedicationListAction.ACTION_NOT_TAKING -> {
            ampli.track(ClickEvent().apply { eventType = "Click Not Taking Medication" })
            TalneVioAction.MARK_INACTIVE
          }
        }
        // The form carries the medication's id, the mapped action and its name; for example,
        // ACTION_REMOVE on a medication yields a form with its id, REMOVE and its name.
        actionChannel.trySend(
          GoToNextPage(
            TalneVioForm(medication.id, pageAction, medication.name)
          )
        )
      }
      is SkipMedicationClicked -> {
        // Skipping is tracked, then sends a form with only the SKIP action and no medication.
        ampli.track(ClickEvent().apply { eventType = "Click Skip Medication" })
        actionChannel.trySend(
          GoToNextPage(
            TalneVioForm(
              action = TalneVioAction.SKIP
            )
          )
        )
      }

      is EditMedication -> {
        // StateReducer builds the next state from the current state and the medication being
        // edited.
        setState { StateReducer(this, action.medication) }
      }
    }
  }
}
