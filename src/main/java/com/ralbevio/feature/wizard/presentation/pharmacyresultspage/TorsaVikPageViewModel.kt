/*
 * Keeps the state for the TorsaVik page. On creation it reads the page data saved under "page",
 * copies it into the UI state and launches sendPageErrors for it. Each SelectPharmacy action
 * launches submitPharmacyCoroutine with this view model and the chosen pharmacy id. Page actions
 * travel on the actions channel, and events exposes that channel as a flow.
 */
package com.ralbevio.feature.wizard.presentation.pharmacyresultspage

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import torsavik.PageAction
import torsavik.submitPharmacyCoroutine
import torsavik.SelectPharmacy
import torsavik.UiState
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue

@HiltViewModel(assistedFactory = TorsaVikPageViewModel.Factory::class)
class TorsaVikPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    val ampli: EventTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, SelectPharmacy>(initialState) {
    /**
     * Channel() has no buffer, so each send suspends until a collector receives it, and
     * receiveAsFlow gives each element to just one collector.
     */
    val actions = Channel<PageAction>()
    val events: Flow<PageAction> = actions.receiveAsFlow()

    init {
        val page = savedStateHandle.requireSavedValue<PageData.TorsaVikPageData>("page")
        setState {
            copy(state = page)
        }
        // Launched in viewModelScope, so it is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            sendPageErrors(page)
        }
    }

    override fun processImpl(action: SelectPharmacy) {
        val pharmacyId = action.pharmacyId
        // Every selection launches its own coroutine with no check for one already running, so
        // quick repeated taps can start overlapping submits.
        viewModelScope.launch {
            submitPharmacyCoroutine(this@TorsaVikPageViewModel, pharmacyId)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): TorsaVikPageViewModel
    }
}
