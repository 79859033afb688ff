/*
 * Turns start actions into navigation directions for ScreenNavigationActivity. processImpl runs
 * each action in a coroutine and either loads a ScreenFlowControl by uuid on the io dispatcher or
 * takes the one it was given. handleFlowControl maps each flow control type to an AppNavDirections
 * and sends it through a buffered channel, which the activity collects as navigationEvents. Call
 * flows, failed loads and unexpected types do not always send a direction: they may set
 * errorMessage in the state instead. flowStarted and startDirections let a recreated activity
 * reuse this work.
 */
package com.ralbevio.feature.screennavigation.presentation.main

import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import callflow.CallRepositoryWrapper
import calls.CallRepositoryWrapperImpl
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import app.common2.logError
import app.flowcontrol.FlowControlRepositoryHolder
import app.flowcontrol.FlowControlRepositoryWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common2.LogAttributes
import app.common2.LoggerHolder
import navigation.flow.ActionCallback
import screennav.NavigateToClaimsAdvocacy
import screennav.NavigateToConciergeReferral
import screennav.NavigateToDeeplink
import screennav.NavigateToExpertMedicalOpinion
import screennav.NavigateToHome
import screennav.NavigateToServiceDeliveryDetails
import screennav.NavigateToWebView
import screennav.NavigateToWizard
import navigation.flow.StartFlowByControl
import navigation.flow.StartFlowByUUID as StartFlowByUuid
import screennav.UiState

/**
 * The assisted factory lets the activity pass the initial UiState while Hilt injects the other
 * dependencies.
 */
@HiltViewModel(assistedFactory = ScreenNavigationViewModel.Factory::class)
class ScreenNavigationViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    private val dispatcherProvider: DispatcherProvider,
    nextFlowControlUseCase: FlowControlRepositoryWrapper,
    startCallFlowUseCase: CallRepositoryWrapperImpl,
    private val getScreenFlowForUUIDUseCase: FlowControlRepositoryHolder
) : BaseViewModel<UiState, ActionCallback>(initialState, false) {
    /**
     * The implementation is kept only as the CallRepositoryWrapper interface.
     */
    private val startCallFlowUseCase: CallRepositoryWrapper = startCallFlowUseCase
    /**
     * With a BUFFERED channel, directions sent while no activity is collecting wait in the buffer
     * instead of being dropped, and receiveAsFlow delivers each one to a single collector only
     * once.
     */
    private val navigationChannel = Channel<AppNavDirections>(Channel.BUFFERED)

    val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Whether an activity has started the flow, and the directions it last set up; an activity
     * recreated on this view model sets those up again instead of starting the flow over.
     */
    var flowStarted = false
    var startDirections: AppNavDirections? = null

    /**
     * Suspends on direct sends, so callers in processImpl wait for them; the first matching branch
     * wins.
     */
    private suspend fun handleFlowControl(flowControl: ScreenFlowControl) {
        when (flowControl) {
            is ScreenFlowControl.VideoCall -> {
                // Home is sent only through the callback when the call ends; a step the call
                // flow hands back (the location page) is sent on. A failure is exposed as
                // errorMessage.
                startCallFlow(flowControl, flowControl.serviceDeliveryId) {
                    navigationChannel.send(NavigateToHome)
                }.onSuccess { step -> step?.let { navigationChannel.send(it) } }
                    .onFailure { e -> setState { copy(errorMessage = e.message ?: e.javaClass.name) } }
            }
            is ScreenFlowControl.ServiceDeliveryDetails -> {
                // Matching is on exact detailType strings, and any other value, including an empty
                // one, goes to the generic details screen.
                when (flowControl.detailType) {
                    "expert_medical_opinion" -> viewModelScope.launch {
                        navigationChannel.send(NavigateToExpertMedicalOpinion(flowControl))
                    }
                    "claims_advocacy" -> viewModelScope.launch {
                        navigationChannel.send(NavigateToClaimsAdvocacy(flowControl))
                    }
                    "concierge_referral" -> {
                        viewModelScope.launch {
                            navigationChannel.send(NavigateToConciergeReferral(flowControl))
                        }
                    }
                    else -> {
                        viewModelScope.launch {
                            navigationChannel.send(NavigateToServiceDeliveryDetails(flowControl))
                        }
                    }
                }
            }
            is WizardScreenFlow -> {
                navigationChannel.send(NavigateToWizard(flowControl))
            }
            is ScreenFlowControl.Home -> {
                navigationChannel.send(NavigateToHome)
            }
            is ScreenFlowControl.DeepLink -> {
                navigationChannel.send(NavigateToDeeplink(flowControl.deepLink))
            }
            is ScreenFlowControl.MxUiWorkflow -> {
                // The load runs in its own coroutine, so this call returns without waiting for the
                // loaded flow to be handled.
                viewModelScope.launch {
                    // serviceDeliveryId is used as the screen flow uuid, and the loaded flow is
                    // handled recursively. A failed load is exposed as errorMessage.
                    loadScreenFlow(flowControl.serviceDeliveryId).onSuccess { handleFlowControl(it) }
                        .onFailure { e -> setState { copy(errorMessage = e.message ?: e.javaClass.name) } }
                }
            }
            is ScreenFlowControl.WebView -> {
                navigationChannel.send(NavigateToWebView(flowControl))
            }
            else -> {
                // Any type not matched above is logged with its toString as an attribute, and no
                // direction is sent.
                val msg = "Unexpected flowControl value"
                val logger = LoggerHolder.errorLogger
                val attributes = LogAttributes()
                attributes.put("flowControl", flowControl.toString())
                logError(msg, Logger.ErrorException(msg), logger.config.tag, attributes, logger)
                val name = flowControl.javaClass.name
                // Only errorMessage changes, so loadingState keeps its previous value.
                setState { copy(errorMessage = name) }
            }
        }
    }

    /**
     * The repository call runs on the io dispatcher, and its outcome comes back as a Result, so
     * callers branch with onSuccess and onFailure.
     */
    private suspend fun loadScreenFlow(uuid: String): Result<ScreenFlowControl> =
        withContext(dispatcherProvider.io) {
            getScreenFlowForUUIDUseCase.repository.getScreenFlow(uuid)
        }

    /**
     * onCallEnded is handed to the call repository, which decides when to run it; the returned
     * direction may be null when there is no next step.
     */
    private suspend fun startCallFlow(
        flowControl: ScreenFlowControl,
        serviceDeliveryId: String,
        onCallEnded: suspend () -> Unit
    ): Result<AppNavDirections?> =
        withContext(dispatcherProvider.io) {
            startCallFlowUseCase.startCallFlow(flowControl, serviceDeliveryId, onCallEnded)
        }

    /**
     * Returns at once; the work runs in viewModelScope and is cancelled when the view model is
     * cleared.
     */
    override fun processImpl(action: ActionCallback) {
        viewModelScope.launch {
            // Each action runs in its own coroutine. Actions of any other type are ignored. A
            // failed uuid load is exposed as errorMessage.
            when (action) {
                is StartFlowByUuid ->
                    loadScreenFlow(action.screenFlowUUid).onSuccess { handleFlowControl(it) }
                        .onFailure { e -> setState { copy(errorMessage = e.message ?: e.javaClass.name) } }
                is StartFlowByControl ->
                    handleFlowControl(action.flowControl)
                else -> Unit
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Called from the activity's viewModels extrasProducer with the Loading starting state.
         */
        fun create(initialState: UiState): ScreenNavigationViewModel
    }
}
