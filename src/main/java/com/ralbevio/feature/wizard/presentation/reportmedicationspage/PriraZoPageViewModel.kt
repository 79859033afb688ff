/*
 * Turns choices on a page into tracked click events and page submissions. init copies the "page"
 * entry from saved state into the UI state and launches an error emitter for it. Each of three
 * events then tracks a click through the tracker and submits a matching selection, and results go
 * out through a conflated channel.
 */
package com.ralbevio.feature.wizard.presentation.reportmedicationspage

import analytics.AddMedicationClickEvent
import app.analytics3.EventTracker as Ampli
import analytics.MedicationsClickEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageSelection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.prirazo.PriraZoErrorEmitter
import app.prirazo.PriraZoState
import app.prirazo.SubmitPriraZoPage
import medications.AddMedication
import medications.NoMedications
import app.prirazo.PriraZoEvent
import app.prirazo.UiState as PriraZoUiState
import medications.SkipReporting
import viewmodel.BaseViewModel

class PriraZoPageViewModel(
    initialState: PriraZoUiState,
    private val ampli: Ampli,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PriraZoUiState, PriraZoEvent>(initialState) {
    /**
     * CONFLATED keeps only the newest value, and sends never suspend. If two states are sent
     * before the collector reads, only the second is delivered.
     */
    val actionChannel = Channel<PriraZoState>(Channel.CONFLATED)
    val actions: Flow<PriraZoState> = actionChannel.receiveAsFlow()

    init {
        // If the saved state has no "page" entry, the state keeps its initial value and no error
        // emitter is launched.
        val data = savedStateHandle.get<PageData.PriraZoPageData>("page")
        if (data != null) {
            setState { copy(state = data, navigationTitle = data.priraZoPageContext.navigationTitle) }
            viewModelScope.launch { PriraZoErrorEmitter(data, this@PriraZoPageViewModel).emit() }
        }
    }

    fun publishSelection(selection: PriraZoPageSelection) {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch { SubmitPriraZoPage(this@PriraZoPageViewModel, selection).submit() }
    }

    override fun processImpl(event: PriraZoEvent) {
        when (event) {
            AddMedication -> {
                // Tracking finishes before the submission is launched, so the click is recorded
                // whatever the submission does.
                val clickEvent = AddMedicationClickEvent()
                clickEvent.eventType = "Click Add Medication"
                ampli.track(clickEvent)
                publishSelection(PriraZoPageSelection.ADD_MEDICATION)
            }

            NoMedications -> {
                val clickEvent = MedicationsClickEvent()
                clickEvent.eventType = "Click No Medications"
                ampli.track(clickEvent)
                publishSelection(PriraZoPageSelection.NO_MEDICATIONS_TO_REPORT)
            }

            SkipReporting -> {
                val clickEvent = MedicationsClickEvent()
                clickEvent.eventType = "Click Skip Medication"
                ampli.track(clickEvent)
                publishSelection(PriraZoPageSelection.SKIP)
            }
        }
    }
}
