package com.ralbevio.feature.wizard.presentation.reportmedicationspage

import analytics.AddMedicationClickEvent
import analytics.Ampli
import analytics.MedicationsClickEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.reportmedicationspage.PriraZoPageSelection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lambdas.PageDataReducer
import medications.AddMedication
import medications.NoMedications
import app.prirazo.PriraZoEvent
import app.prirazo.PriraZoUiState
import medications.SkipReporting
import viewmodel.BaseViewModel

class PriraZoPageViewModel(
    initialState: PriraZoUiState,
    private val ampli: Ampli,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PriraZoUiState, PriraZoEvent>(initialState) {
    /**
     * CONFLATED keeps only the latest selection not yet received, so rapid taps collapse to the
     * last choice instead of queuing.
     */
    private val actionChannel = Channel<PriraZoPageSelection>(Channel.CONFLATED)
    val actions: Flow<PriraZoPageSelection> = actionChannel.receiveAsFlow()

    init {
        // The "page" entry comes from SavedStateHandle. When it is absent, the state stays initial
        // and nothing is loaded.
        val data = savedStateHandle.get<PageData.PriraZoPageData>("page")
        if (data != null) {
            setState(PageDataReducer(data, 12))
            viewModelScope.launch { loadMedicationsPage(data) }
        }
    }

    /**
     * A conflated channel never suspends on send, so this coroutine finishes at once.
     */
    fun publishSelection(selection: PriraZoPageSelection) {
        viewModelScope.launch { actionChannel.send(selection) }
    }

    /**
     * Each branch tracks its analytics event before publishing, so the click is recorded even if
     * nothing collects the selection. NoMedications and SkipReporting use the same event class and
     * differ only in eventType.
     */
    override fun processImpl(event: PriraZoEvent) {
        when (event) {
            AddMedication -> {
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
