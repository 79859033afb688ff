/*
 * Drives the waiting room: on creation it loads visit details into state and, separately, fetches
 * the call session and polls it until the provider is ready or the call ends. Outcomes go out as
 * one-off events on a buffered channel that the fragment collects, while processImpl handles the
 * fragment's cancel request. callSession is shared by the polling loop and cancellation, so a
 * cancel uses whichever session was fetched last.
 */
package com.ralbevio.feature.videocall.presentation.waitingroom

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import com.ralbevio.core.network.type.CallState
import usecase.CancelCallUseCase
import usecase.GetVideoCallUseCase
import usecase.StartCallUseCase
import usecase.UpdateMemberReadyUseCase
import videocall.model.AppointmentTab
import viewmodel.BaseViewModel
import viewmodel.LoadedState
import visitdetail.GetVisitDetailUseCase
import app.servicedelivery.VisitDetail
import app.waitingroom.UiState
import app.waitingroom.WaitingRoomAction

@HiltViewModel(assistedFactory = WaitingRoomViewModel.Factory::class)
class WaitingRoomViewModel
    @AssistedInject
    constructor(
        @Assisted initialState: UiState,
        private val dispatcherProvider: DispatcherProvider,
        private val getVideoCallUseCase: GetVideoCallUseCase,
        private val updateMemberReadyUseCase: UpdateMemberReadyUseCase,
        private val cancelCallUseCase: CancelCallUseCase,
        private val startCallUseCase: StartCallUseCase,
        private val getVisitDetailUseCase: GetVisitDetailUseCase,
        private val ampli: EventTracker,
        val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel<UiState, WaitingRoomAction>(initialState = initialState) {
        var isCallStarted = false

        // Latest fetched call; null until the first fetch returns, and passed as-is to the cancel
        // use case.
        private var callSession: AppointmentTab? = null

        // Buffered so sends usually need not wait for a collector; receiveAsFlow hands each event
        // to one collector only, so an event is not replayed.
        private val _eventsFlow = Channel<WaitingRoomEvent>(Channel.BUFFERED)
        val eventsFlow = _eventsFlow.receiveAsFlow()

        private var waitTimeText: String = ""

        // The two loads run as separate coroutines, so polling does not wait for visit details.
        init {
            viewModelScope.launch(dispatcherProvider.main()) {
                val visitDetail = getVisitDetailUseCase()
                updateState { copy(visitDetails = LoadedState(visitDetail)) }
            }
            viewModelScope.launch(dispatcherProvider.main()) {
                callSession = getVideoCallUseCase()
                awaitProvider()
            }
            endInitialLoadTrace()
        }

        // Returns the loaded visit's visitType, or an empty string while loading or when the visit
        // or its type is null.
        fun getProviderName(): String {
            val visits = stateValue.visitDetails
            if (visits is LoadedState<*>) {
                (visits.data as VisitDetail?)?.visitType?.let { return it }
            }
            return ""
        }

        override fun processImpl(action: WaitingRoomAction) {
            when (action) {
                is WaitingRoomAction.CancelCall ->
                    viewModelScope.launch(dispatcherProvider.io()) {
                        // Runs on the IO dispatcher; callSession may still be null if the first
                        // fetch has not returned.
                        cancelCallUseCase(callSession)
                        _eventsFlow.send(WaitingRoomEvent.CallTerminated)
                    }
            }
        }

        /**
         * Checks the call until its provider is ready, then marks the member ready so the call can
         * begin; a call that ends meanwhile closes the waiting room.
         */
        private suspend fun awaitProvider() {
            while (true) {
                val call = callSession
                // A null session has no state, so it falls to the else branch and is fetched again
                // after the delay.
                when (call?.state) {
                    // Member ready is marked before CallReady is sent, so the activity moves on
                    // only after that call returns.
                    CallState.PROVIDER_READY, CallState.MEMBER_READY, CallState.IN_CALL -> {
                        updateMemberReadyUseCase(call.meetPoint)
                        _eventsFlow.send(WaitingRoomEvent.CallReady(call.meetPoint))
                        return
                    }
                    CallState.ENDED -> {
                        _eventsFlow.send(WaitingRoomEvent.CallTerminated)
                        return
                    }
                    else -> {
                        // No attempt limit: the loop stops on a ready or ended state, or when the
                        // coroutine is cancelled or a call throws.
                        delay(CALL_CHECK_INTERVAL_MS)
                        callSession = getVideoCallUseCase()
                    }
                }
            }
        }

        // Lets the fragment supply the initial UiState when the view model is created.
        @AssistedFactory
        interface Factory {
            fun create(initialState: UiState): WaitingRoomViewModel
        }
    
    private companion object {
        /** How often the waiting room checks whether the provider is ready. */
        const val CALL_CHECK_INTERVAL_MS = 5_000L
    }
}
