/*
 * Loads the visits listing for an account and keeps the result in UiState. On creation it reads
 * the account id from the saved state handle, stores it, and starts a first load. Choosing a
 * participant reloads for that participant's account. Each load runs on the io dispatcher and
 * writes either a failure or the three sections plus an empty flag. Item clicks are relayed
 * through a channel whose flow the fragment collects for analytics.
 */
package com.ralbevio.feature.servicedeliverylist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import viewmodel.Failure2
import viewmodel.LoadedState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.servicedelivery.ServiceDeliveryListingItem
import app.ixviren.BravaLorUseCase
import servicedelivery.ui.OnListingItemClick
import servicedelivery.ui.ScreenAction as ServiceDeliveryListAction
import servicedelivery.ui.UiState
import servicedelivery.ui.UpdateSelectedParticipant
import visits.VisitsListingUseCase

@HiltViewModel(assistedFactory = ServiceDeliveryListViewModel.Factory::class)
class ServiceDeliveryListViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val getVisitsListingUseCase: VisitsListingUseCase,
    private val bravaLorUseCase: BravaLorUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel<UiState, ServiceDeliveryListAction>(initialState) {

    // Launched before the event channel below is created.
    init {
        viewModelScope.launch {
            // A missing "account_id" becomes an empty string, and the load still runs with that
            // empty id.
            val accountId = savedStateHandle.get<String>("account_id").orEmpty()
            // Kept in the state, where the list's retry reads it.
            setState { copy(accountId = accountId) }
            // loadListing starts its own coroutine, so this init coroutine ends right after the
            // call.
            loadListing(accountId, "")
        }
    }

    /**
     * Rendezvous channel: each click's send waits until the fragment's collector takes the item.
     */
    private val eventFlow = Channel<ServiceDeliveryListingItem>()

    val itemClicks: Flow<ServiceDeliveryListingItem> = eventFlow.receiveAsFlow()

    override fun processImpl(action: ServiceDeliveryListAction) {

        when (action) {
            is UpdateSelectedParticipant -> {
                val participant = action.participantItem
                viewModelScope.launch(dispatcherProvider.io) {
                    // loadListing launches again on io, so this outer coroutine ends at once; the
                    // cursor is empty here, as in init.
                    loadListing(participant.accountId, "")
                }
            }

            is OnListingItemClick -> {
                val item = action.item
                // Sending from a separate coroutine lets processImpl return without waiting for
                // the collector.
                viewModelScope.launch {
                    eventFlow.send(item)
                }
            }
        }
    }

    /**
     * Returns immediately. The use case runs in its own io coroutine; its listing fills the three
     * sections, its error the failure state.
     */
    fun loadListing(patientId: String, paginationCursor: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The first lambda handles the error and the second the listing. On error, copy
            // replaces only state, so the sections from an earlier successful load stay in
            // UiState.
            getVisitsListingUseCase(patientId, paginationCursor).fold(
                { error -> setState { copy(state = Failure2<Any?>(error.toException())) } },
                { listing ->
                    setState {
                        // LoadedState carries Unit; the data lives in the section fields. For
                        // example, 0 next tasks, 2 upcoming and 0 past visits give showEmpty
                        // false, while 0, 0 and 0 give true.
                        copy(
                            state = LoadedState(Unit), nextSteps = listing.nextTasks, upcomingServices = listing.upcomingVisits, pastServices = listing.pastVisits,
                            // The list shows its empty view when all three sections are empty.
                            showEmpty = listing.nextTasks.isEmpty() && listing.upcomingVisits.isEmpty() && listing.pastVisits.isEmpty(),
                        )
                    }
                },
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): ServiceDeliveryListViewModel
    }
}
