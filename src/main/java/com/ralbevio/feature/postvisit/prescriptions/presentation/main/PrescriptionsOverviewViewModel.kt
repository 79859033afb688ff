/*
 * Holds the prescriptions overview state and turns user actions into loads, state updates,
 * analytics calls or emitted events. At creation it fetches the care team and stores the first
 * CARE_COORDINATOR member. GetCareTeam fills summaries and FAQ in one state update, then runs the
 * account and coordinator loads in that order in the same coroutine. UpdateSelectedParticipant
 * replaces the selected participant, and the logging actions call analytics or emit error and help
 * events.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.main

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import careteam.CareTeamAvailabilityProvider
import careteam.CareTeamPhoneNumberProvider
import app.careteam.CareTeamPhoneNumberUseCase
import careteam.CareTeamProvider
import app.careteam.RepoDispatchSource
import app.careteam.SupportDaysFormatter
import com.ralbevio.feature.postvisit.prescriptions.events.PrescriptionErrorEvent
import com.ralbevio.feature.postvisit.prescriptions.events.PrescriptionGetHelpEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import faq.MarkdownConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.lifecycle.OverviewUiState
import app.lifecycle.PrescriptionsEvent
import app.lifecycle.loadCareTeamCoroutine
import app.lifecycle.loadCoordinatorCoroutine
import app.lifecycle.GetCareTeam
import app.lifecycle.Help
import app.lifecycle.LogClickPrescriptionEvent
import app.lifecycle.LogError
import app.lifecycle.LogPrescriptionFaq
import app.lifecycle.UpdateSelectedParticipant
import com.ralbevio.data.shared.ParticipantRole
import app.prescriptions2.PrescriptionsSummaryHolder
import app.ixviren.BravaLorUseCase
import app.analytics3.EventTracker

@HiltViewModel
class PrescriptionsOverviewViewModel @Inject constructor(
    initialState: OverviewUiState,
    internal val prescriptionsSummaryUseCase: PrescriptionsSummaryHolder,
    internal val prescriptionsFaqRepository: MarkdownConfig,
    getCareTeamUseCase: RepoDispatchSource,
    getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberUseCase,
    getCareTeamAvailabilityUseCase: SupportDaysFormatter,
    internal val getRelatedMemberUseCase: BravaLorUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val ampli: EventTracker
): BaseViewModel<OverviewUiState, PrescriptionsEvent>(initialState, false){

    /**
     * The constructor's use cases are kept under their provider interfaces and marked internal, so
     * they are visible within the module.
     */
    internal val getCareTeamUseCase: CareTeamProvider = getCareTeamUseCase
    internal val getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberProvider = getCareTeamPhoneNumberUseCase
    internal val getCareTeamAvailabilityUseCase: CareTeamAvailabilityProvider = getCareTeamAvailabilityUseCase

    /**
     * No replay and no buffer: an emit with no collector is dropped, and with one it suspends
     * until delivered. The fragment starts values that are Intents as activities.
     */
    internal val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // A null care team, or one without a CARE_COORDINATOR, stores a null coordinator.
            val careTeam = this@PrescriptionsOverviewViewModel.getCareTeamUseCase()
            setState { copy(careCoordinator = careTeam?.firstOrNull { it.role == ParticipantRole.CARE_COORDINATOR }) }
        }
    }

    override fun processImpl(action: PrescriptionsEvent) {
        when (action) {
            is GetCareTeam -> {
                // The context is read before launching, and the coroutine keeps it while loading
                // the FAQ and the coordinator.
                val context = action.getContext()
                viewModelScope.launch {
                    // Summaries and FAQ are both computed inside this one setState, so observers
                    // see them arrive together.
                    setState {
                        copy(
                            prescriptionSummaries = prescriptionsSummaryUseCase(),
                            faqItems = prescriptionsFaqRepository.getFaq(context)
                        )
                    }
                    // The fragment's account (its arguments reach the saved state): its members and summaries.
                    loadCareTeamCoroutine(savedStateHandle.get<String>("account_id").orEmpty())
                    // The care card's coordinator, phone number and hours.
                    loadCoordinatorCoroutine(context)
                }
            }
            is LogClickPrescriptionEvent -> ampli.trackPrescriptionClicked(action.getPrescriptionId())
            is LogError -> PrescriptionErrorEvent(action.getMessage()).emitEvent()
            is LogPrescriptionFaq -> ampli.trackPrescriptionFaqClicked(action.getQuestion())
            is Help -> PrescriptionGetHelpEvent("Rx List").emitEvent()
            is UpdateSelectedParticipant -> {
                val selectedParticipant = action.getSelectedParticipant()
                // The selected participant replaces the previous one in state, and no other field
                // changes.
                viewModelScope.launch { setState { copy(selectedParticipant = selectedParticipant) } }
            }
        }
    }
}
