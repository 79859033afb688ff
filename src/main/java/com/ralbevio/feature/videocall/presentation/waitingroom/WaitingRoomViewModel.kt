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
    ) : BaseViewModel<WaitingRoomAction, UiState>(initialState = initialState) {
        var isCallStarted = false

        // Null until the video call load returns; a cancel before then passes null.
        private var callSession: AppointmentTab? = null

        // Buffered, so events sent while nothing collects wait for the next collector; each event
        // reaches one collector only.
        private val _eventsFlow = Channel<WaitingRoomEvent>(Channel.BUFFERED)
        val eventsFlow = _eventsFlow.receiveAsFlow()

        private var waitTimeText: String = ""

        init {
            // The two loads run independently, and either may finish first.
            viewModelScope.launch(dispatcherProvider.main()) {
                val visitDetail = getVisitDetailUseCase()
                updateState { copy(visitDetails = LoadedState(visitDetail)) }
            }
            viewModelScope.launch(dispatcherProvider.main()) {
                callSession = getVideoCallUseCase()
            }
            // Called as soon as the loads are launched, not when they finish.
            endInitialLoadTrace()
        }

        // Returns the visit type, or an empty string when details are not loaded or the visit or
        // its type is null.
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
                        cancelCallUseCase(callSession)
                        // Sent only after the cancel use case returns. If it throws, no event is
                        // sent.
                        _eventsFlow.send(WaitingRoomEvent.CallTerminated)
                    }
            }
        }

        @AssistedFactory
        interface Factory {
            fun create(initialState: UiState): WaitingRoomViewModel
        }
    }
