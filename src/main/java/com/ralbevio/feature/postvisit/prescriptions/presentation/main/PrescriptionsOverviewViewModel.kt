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
import app.prescriptions2.PrescriptionsSummaryHolder
import app.ixviren.BravaLorUseCase
import app.analytics3.EventTracker

@HiltViewModel
class PrescriptionsOverviewViewModel @Inject constructor(
    initialState: OverviewUiState,
    private val prescriptionsSummaryUseCase: PrescriptionsSummaryHolder,
    private val prescriptionsFaqRepository: MarkdownConfig,
    getCareTeamUseCase: RepoDispatchSource,
    getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberUseCase,
    getCareTeamAvailabilityUseCase: SupportDaysFormatter,
    private val getRelatedMemberUseCase: BravaLorUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val ampli: EventTracker
): BaseViewModel<OverviewUiState, PrescriptionsEvent>(initialState, false, 30){

    /**
     * The injected use cases are held through their provider interfaces, not their concrete types.
     */
    private val getCareTeamUseCase: CareTeamProvider = getCareTeamUseCase
    private val getCareTeamPhoneNumberUseCase: CareTeamPhoneNumberProvider = getCareTeamPhoneNumberUseCase
    private val getCareTeamAvailabilityUseCase: CareTeamAvailabilityProvider = getCareTeamAvailabilityUseCase

    /**
     * No replay and no buffer. With no subscriber an emitted Intent is dropped. With subscribers,
     * emit waits until each has taken it.
     */
    private val mutableEvents = MutableSharedFlow<Intent>()
    val events = mutableEvents.asSharedFlow()

    /**
     * The care team is loaded once per view model, separately from any Load event.
     */
    init {
        viewModelScope.launch {
            val careTeam = this@PrescriptionsOverviewViewModel.getCareTeamUseCase()
            setState { copy(careTeam = careTeam) }
        }
    }

    override fun processImpl(action: PrescriptionsEvent) {
        when (action) {
            is PrescriptionsEvent.Load -> {
                val context = action.context
                viewModelScope.launch {
                    // Both values are computed inside one setState, so list and FAQ arrive in the
                    // same state update.
                    setState {
                        copy(
                            list = prescriptionsSummaryUseCase(),
                            prescriptionFaq = prescriptionsFaqRepository.getFaq(context)
                        )
                    }
                }
            }
            is PrescriptionsEvent.LogClickPrescriptionEvent -> ampli.trackPrescriptionClicked(action.value)
            is PrescriptionsEvent.LogError -> PrescriptionErrorEvent(action.value).emitEvent()
            is PrescriptionsEvent.LogPrescriptionFaq -> ampli.trackPrescriptionFaqClicked(action.markDown)
            is PrescriptionsEvent.Help -> PrescriptionGetHelpEvent("Rx List").emitEvent()
            is PrescriptionsEvent.UpdateSelectedParticipant -> {
                val selectedParticipant = action.selectedParticipant
                // Only currentParticipant changes. No other state field is touched.
                viewModelScope.launch { setState { copy(currentParticipant = selectedParticipant) } }
            }
        }
    }
}
