/*
 * Holds the ConfirmLabPage state, fills it from the saved "page" entry at construction, and turns
 * confirm or dismiss actions into launches of SubmitConfirmLabCoroutine. The Fragment creates it
 * through Factory with a seed state, while Hilt supplies ampli and the SavedStateHandle. Only a
 * confirm is reported to ampli.
 */
package com.ralbevio.feature.wizard.presentation.confirmlabpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.ClickConfirmLabEvent
import app.analytics3.EventTracker
import app.injection.labs.ConfirmLab
import app.injection.labs.ConfirmLabDismissed
import app.injection.labs.ConfirmLabEvent
import app.injection.labs.SubmitConfirmLabCoroutine
import app.injection.labs.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

/**
 * The ConfirmLabPage's ViewModel.
 *
 * @property ampli Tracks the page's analytics events.
 * @param initialState The ConfirmLabPage's initial ViewModel state.
 */
@HiltViewModel(assistedFactory = ConfirmLabPageViewModel.Factory::class)
class ConfirmLabPageViewModel
@AssistedInject
constructor(
  @Assisted initialState: UiState,
  val ampli: EventTracker,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, ConfirmLabEvent>(
  initialState,
) {
  @AssistedFactory
  interface Factory {
    fun create(initialState: UiState): ConfirmLabPageViewModel
  }

  init {
    // This runs during construction, so the page data replaces the seed's state field before any
    // action can reach processImpl; copy leaves the other fields of the seed as they were.
    val data = savedStateHandle.requireSavedValue<PageData.ConfirmLabPageData>("page")
    setState {
      copy(state = data)
    }
  }
  // A rendezvous channel, so a send suspends until a collector of eventFlow takes the element, and
  // receiveAsFlow hands each element to only one collector.
  val actionChannel = Channel<Any>()
  val eventFlow = actionChannel.receiveAsFlow()

  /**
   * Processes ConfirmLabPage user actions. [ConfirmLab] is tracked and submits the chosen lab,
   * [ConfirmLabDismissed] submits an empty selection.
   *
   * @param action The ConfirmLabPage UI action.
   */
  override fun processImpl(action: ConfirmLabEvent) {
    when (action) {
      is ConfirmLab -> {
        ampli.run { sendEvent(ClickConfirmLabEvent().apply { eventName = "Click Confirm Lab" }) }
        viewModelScope.launch { SubmitConfirmLabCoroutine(this@ConfirmLabPageViewModel, action.labId) }
      }
      is ConfirmLabDismissed -> {
        // A dismissal is passed on as an empty lab id and sends no analytics event.
        viewModelScope.launch { SubmitConfirmLabCoroutine(this@ConfirmLabPageViewModel, "") }
      }
    }
  }
}
