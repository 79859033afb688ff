/*
 * Holds the emergency page state, filled from the "page" entry of the saved state. It publishes
 * two streams: a Unit event for each processed action, and page errors with the last one replayed.
 */
package com.ralbevio.feature.wizard.presentation.emergency

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import emergency.EmergencyAction
import emergency.EmergencyEvent
import emergency.PageErrorsCollector
import emergency.UiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

class EmergencyViewModel(
    initialState: UiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState, EmergencyAction>(initialState) {
    /**
     * No replay and no buffer: emit suspends until current collectors take the value, and with no
     * collector the Unit is dropped.
     */
    private val _events = MutableSharedFlow<Unit>()
    val events = _events.asSharedFlow()

    /**
     * Page errors for the screen (emergency/PageErrorsCollector.kt emits them during init, before the
     * screen collects): the last one is replayed to the collector that comes.
     */
    val actions = MutableSharedFlow<EmergencyEvent>(replay = 1)

    init {
        val page = savedStateHandle.get<PageData.EmergencyData>("page")
        // Without a page, state keeps its initial values and no error collection starts.
        if (page != null) {
            setState {
                copy(state = page, navigationTitle = page.emergencyContext.navTitle)
            }
            // Runs in viewModelScope, so it ends when the view model is cleared.
            viewModelScope.launch {
                PageErrorsCollector(page, this@EmergencyViewModel)
            }
        }
    }

    override fun processImpl(action: EmergencyAction) {
        when (action) {
            is EmergencyAction -> viewModelScope.launch {
                _events.emit(Unit)
            }
        }
    }
}
