/*
 * Turns prescription-detail actions into tracking calls, loads, and state updates. For a details
 * request, it tracks "View Prescription Details" with the id, then loads the drug details in
 * viewModelScope and copies the result into the state. A care-team request runs the FAQ load with
 * the given context. An FAQ click is tracked with its question, and a help request is recorded as
 * a get-help event with source "Rx List". Navigation events are exposed only as a read-only shared
 * flow.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.details

import app.analytics3.EventTracker as Ampli
import ampli.TrackingEvent
import androidx.lifecycle.viewModelScope
import careteam.GetCareTeamAvailabilityUseCase
import careteam.GetCareTeamPhoneNumberUseCase
import careteam.GetCareTeamUseCase
import com.ralbevio.feature.postvisit.prescriptions.events.PrescriptionGetHelpEvent
import faq.GetRxFaq
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import prescriptiondetails.GetCareTeam
import prescriptiondetails.GetHelp
import prescriptiondetails.GetPrescriptionDetails
import prescriptiondetails.LogClickPrescriptionFaq
import prescriptiondetails.Marker
import prescriptiondetails.NavigationEvent
import prescriptiondetails.UiState
import prescriptions.GetDrugDetails
import viewmodel.BaseViewModel

class PrescriptionDetailsViewModel(
    initialState: UiState,
    private val prescriptionDetailsUseCase: GetDrugDetails,
    private val prescriptionsFaqRepository: GetRxFaq,
    private val getCareTeamUseCase: GetCareTeamUseCase,
    private val getCareTeamPhoneNumberUseCase: GetCareTeamPhoneNumberUseCase,
    private val getCareTeamAvailabilityUseCase: GetCareTeamAvailabilityUseCase,
    private val ampli: Ampli,
) : BaseViewModel<UiState, Marker>(initialState) {

    /**
     * The default MutableSharedFlow has no replay, so an event emitted while nothing collects it
     * is not delivered later.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationEvent>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    override fun processImpl(action: Marker) {
        when (action) {
            is GetPrescriptionDetails -> {
                val event = TrackingEvent()
                event.eventType = "View Prescription Details"
                // The map ends up with exactly one entry, "ID" mapped to the medication id,
                // because spreading the empty array adds nothing.
                event.eventProperties = mutableMapOf(*arrayOf("ID" to action.prescribedMedicationId), *arrayOf())
                ampli.track(event)
                // The event is tracked at once, before the load starts. The coroutine is cancelled
                // with the view model, and then the state is not updated.
                viewModelScope.launch {
                    prescriptionDetailsUseCase.load(prescribedMedicationId = action.prescribedMedicationId).let { setState { copy(prescriptionDetails = it) } }
                }
            }
            is GetCareTeam -> {
                viewModelScope.launch {
                    prescriptionsFaqRepository.load(context = action.context)
                }
            }
            is LogClickPrescriptionFaq -> {
                ampli.trackPrescriptionFaqClicked(
                    question = action.question,
                )
            }
            is GetHelp -> {
                PrescriptionGetHelpEvent(
                    source = "Rx List",
                ).emitEvent()
            }
        }
    }
}
