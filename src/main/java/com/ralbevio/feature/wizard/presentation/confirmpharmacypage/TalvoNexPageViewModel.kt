/*
 * Holds the TalvoNexPage state, loads it from the saved "page" entry, starts PageErrorEmitter on
 * that data, and maps confirm, select and dismiss actions to emitEffect, which launches
 * SubmitTalvoNex with the chosen pharmacy id. Confirm and select each send a different analytics
 * event through ampli, and dismiss sends none.
 */
package com.ralbevio.feature.wizard.presentation.confirmpharmacypage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.TalvoNexEvent
import app.analytics3.EventTracker
import app.analytics3.trackSelectPharmacy
import app.talvonex.TalvoNexRoute
import app.talvonex.PageErrorEmitter
import app.talvonex.PharmacyDismissed
import app.talvonex.PharmacyEvent as PharmacyRoute
import app.talvonex.PharmacyUiState
import app.talvonex.SelectPharmacyRoute
import app.talvonex.SubmitTalvoNex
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
 * The TalvoNexPage's ViewModel.
 *
 * @property ampli Tracks the page's analytics events.
 * @param initialState The TalvoNexPage's initial ViewModel state.
 */
@HiltViewModel(assistedFactory = TalvoNexPageViewModel.Factory::class)
class TalvoNexPageViewModel
@AssistedInject
constructor(
  @Assisted initialState: PharmacyUiState,
  val ampli: EventTracker,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel<PharmacyUiState, PharmacyRoute>(
  initialState,
) {
  @AssistedFactory
  interface Factory {
    fun create(initialState: PharmacyUiState): TalvoNexPageViewModel
  }

  // These are declared before init because Kotlin runs initializers and init blocks in order, so
  // they already exist when init hands this ViewModel to PageErrorEmitter.
  val actionChannel = Channel<Any>()
  val eventFlow = actionChannel.receiveAsFlow()

  init {
    val pharmacies: PageData.TalvoNexPageData =
      savedStateHandle.requireSavedValue("page")
    setState {
      // This builds a new state instead of copying, keeping only the current navigationTitle
      // alongside the new page data.
      PharmacyUiState(state = pharmacies, navigationTitle = navigationTitle)
    }
    viewModelScope.launch {
      PageErrorEmitter(pharmacies, this@TalvoNexPageViewModel)
    }
  }

  // All three actions end here, and each call launches its own coroutine, so two quick taps start
  // two SubmitTalvoNex runs.
  fun emitEffect(pharmacyId: String) {
    viewModelScope.launch { SubmitTalvoNex(pharmacyId) }
  }

  /**
   * Processes TalvoNexPage user actions. [TalvoNexRoute] and [SelectPharmacyRoute]
   * are tracked and submit the pharmacy, [PharmacyDismissed] submits an empty selection.
   *
   * @param action The TalvoNexPage UI action.
   */
  override fun processImpl(action: PharmacyRoute) {
    when (action) {
      is TalvoNexRoute -> {
        val config =
          TalvoNexEvent().apply {
            eventName = "Confirm Pharmacy"
            // A fresh, empty property map is attached each time the event is built.
            eventProperties = mutableMapOf()
          }
        ampli.sendEvent(config)
        emitEffect(action.pharmacyId)
      }
      is PharmacyDismissed -> emitEffect("")
      is SelectPharmacyRoute -> {
        ampli.trackSelectPharmacy()
        emitEffect(action.pharmacyId)
      }
    }
  }
}
