/*
 * Loads the visits listing for the signed-in account or a chosen related member, and reports
 * analytics along the way. At creation it dispatches OnRefresh, which fetches related members
 * through bravaLorUseCase. It then stores those members with the signed-in account selected and
 * fetches that account's visits. Choosing another participant refetches visits for that member.
 * Item clicks log an event and are forwarded through actionChannel to whoever collects
 * actionsFlow. Each fetch failure, whether an Either.Left or a thrown exception, emits a
 * ViewVisitsErrorEvent and sets state through ErrorStateReducer.
 */
package com.ralbevio.feature.visits.presentation.listing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.feature.visits.presentation.events.ViewVirtualVisitDetailsEvent
import com.ralbevio.feature.visits.presentation.events.ViewVisitsErrorEvent
import com.ralbevio.feature.visits.presentation.events.ViewVisitsEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.ixviren.BravaLorUseCase
import viewmodel.EffectViewModel as BaseViewModel
import visits.VisitsProvider
import app.injection.visits.ErrorStateReducer
import app.injection.visits.OnParticipantChange
import visitslisting.OnRefresh
import visitslisting.OnRetry
import app.injection.visits.OnVisitsListingItemClick
import app.injection.visits.VisitsBase
import app.injection.visits.VisitsListingUiState

@HiltViewModel(assistedFactory = VisitsListingViewModel.Factory::class)
class VisitsListingViewModel @AssistedInject constructor(
    @Assisted initialState: VisitsListingUiState,
    val getVisitsListingUseCase: VisitsProvider,
    val bravaLorUseCase: BravaLorUseCase,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<VisitsListingUiState, VisitsBase, VisitsListingNavEffect>(
    initialState
) {

    /**
     * Created with the default rendezvous capacity, so send suspends until a collector of
     * actionsFlow takes the value; receiveAsFlow hands each action to one collector only.
     */
    val actionChannel = Channel<VisitsBase>()
    val actionsFlow = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            process(OnRefresh)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: VisitsListingUiState): VisitsListingViewModel
    }

    override fun processImpl(action: VisitsBase) {
        when (action) {
            is OnRefresh -> {
                // Refresh and retry both restart from the related-member fetch, which reselects
                // the signed-in account and reloads its visits.
                viewModelScope.launch {
                    fetchBravaLor(CommonUtil.getAccountId())
                }
            }

            is OnParticipantChange -> {
                val participant = action.selectedParticipant
                viewModelScope.launch {
                    fetchVisitsListing(
                        participant.accountId,
                        CommonUtil.getAccountId()
                    )
                }
            }

            is OnVisitsListingItemClick -> {
                // A missing serviceDeliveryId is logged as an empty string.
                val serviceDeliveryId = action.item.serviceDeliveryId.orEmpty()
                val visitTime = action.visitTime
                viewModelScope.launch {
                    // Patient is "Self" only when the selected participant's account equals the
                    // stored accountId; with no selection the comparison is false and "Child" is
                    // sent.
                    ViewVirtualVisitDetailsEvent(
                        patient = if (state.selectedParticipant?.accountId == state.accountId) "Self" else "Child",
                        serviceDeliveryId = serviceDeliveryId,
                        source = "Visits Listing",
                        visitTime = visitTime,
                    ).emitEvent()
                }
                // Sent in its own coroutine: the send suspends until actionsFlow is collected, and
                // the analytics launch above does not wait for it.
                viewModelScope.launch {
                    actionChannel.send(action)
                }
            }

            is OnRetry -> {
                viewModelScope.launch {
                    fetchBravaLor(CommonUtil.getAccountId())
                }
            }
        }
    }

    /**
     * Example: signed-in "A" with members A and B stores both as participants, selects A, sets
     * accountId to "A", then loads A's visits. If "A" is absent from the list, selectedParticipant
     * becomes null.
     */
    suspend fun fetchBravaLor(loggedInAccountId: String) {
        runCatching {
            bravaLorUseCase.fetchBravaLor(loggedInAccountId)
        }.onSuccess { relatedUserResult ->
            when (relatedUserResult) {
                is Either.Right -> {
                    // A null member list becomes empty.
                    val members = relatedUserResult.value.orEmpty().map { member ->
                        Participant(member.name, member.accountId, null)
                    }
                    setState {
                        copy(
                            participants = members,
                            selectedParticipant = members.firstOrNull { it.accountId == loggedInAccountId },
                            accountId = loggedInAccountId
                        )
                    }

                    // Called after setState, so participants and accountId are already stored when
                    // the visits arrive.
                    fetchVisitsListing(loggedInAccountId, loggedInAccountId)
                }

                is Either.Left -> {
                    // Related-member failures are always tagged "Self".
                    ViewVisitsErrorEvent(
                        patient = "Self",
                        errorType = "Visits Fetch Related Members",
                        errorMessage = relatedUserResult.value.errorMessage.orEmpty()
                    ).emitEvent()
                    setState {
                        ErrorStateReducer(
                            relatedUserResult.value.toException()
                        )
                    }
                }
            }
        }.onFailure {
            // runCatching also catches CancellationException; rethrowing it lets cancellation of
            // viewModelScope stop the coroutine instead of being logged and shown as an error.
            if (it is CancellationException) throw it
            ViewVisitsErrorEvent(
                patient = "Self",
                errorType = "Visits Fetch Related Members",
                errorMessage = it.message.orEmpty()
            ).emitEvent()
            setState {
                ErrorStateReducer(it)
            }
        }
    }

    /**
     * Loads next tasks, upcoming and past visits for patientId as seen by loggedInAccountId.
     * Events use "Self" when both ids match, otherwise "Child".
     */
    suspend fun fetchVisitsListing(patientId: String, loggedInAccountId: String) {
        runCatching {
            // When service_delivery_id is absent from the saved state an empty list is sent,
            // otherwise a one-element list, e.g. "123" becomes ["123"].
            val selectedServiceDeliveryId =
                savedStateHandle.get<String>("service_delivery_id")
            val serviceDeliveryIds =
                if (selectedServiceDeliveryId == null) emptyList() else listOf(
                    selectedServiceDeliveryId
                )
            getVisitsListingUseCase.visitsRepository.getScheduleOptions(
                patientId,
                loggedInAccountId,
                serviceDeliveryIds
            )
        }.onSuccess { visitsResult ->
            val isMe = patientId == loggedInAccountId

            when (visitsResult) {
                is Either.Right -> {
                    // Counts are list sizes: 1 next task, 2 upcoming and 0 past visits log as 1,
                    // 2, 0.
                    ViewVisitsEvent(
                        nextSteps = visitsResult.value.nextTasks.size,
                        upComingVisits = visitsResult.value.upcomingVisits.size,
                        pastVisits = visitsResult.value.pastVisits.size,
                        patient = if (isMe) "Self" else "Child"
                    ).emitEvent()
                    // All three lists are replaced together, then the copy is passed through
                    // loaded().
                    setState {
                        copy(
                            upComingVisits = visitsResult.value.upcomingVisits,
                            pastVisits = visitsResult.value.pastVisits,
                            nextSteps = visitsResult.value.nextTasks,
                        ).loaded()
                    }
                }

                is Either.Left -> {
                    ViewVisitsErrorEvent(
                        patient = if (isMe) "Self" else "Child",
                        errorType = "Visits Fetch Visits Listing",
                        errorMessage = visitsResult.value.errorMessage.orEmpty()
                    ).emitEvent()
                    setState {
                        ErrorStateReducer(visitsResult.value.toException())
                    }
                }
            }
        }.onFailure {
            // Same cancellation rule as in fetchBravaLor; isMe is recomputed because the success
            // branch's value is out of scope here.
            if (it is CancellationException) throw it
            val isMe = patientId == loggedInAccountId
            ViewVisitsErrorEvent(
                patient = if (isMe) "Self" else "Child",
                errorType = "Visits Fetch Visits Listing",
                errorMessage = it.message.orEmpty()
            ).emitEvent()
            setState {
                ErrorStateReducer(it)
            }
        }
    }
}
