/*
 * Drives the visit detail page. On creation it fetches the visit detail without forcing a refresh.
 * After that, processImpl takes each ViewAction by type: most launch a coroutine in viewModelScope
 * on the main, io or the scope's default dispatcher, while AddToCalendar sends an analytics event
 * at once, using the visit type in the current state. Join-now clicks are tracked through ampli,
 * and one-off effects go out through the buffered effectChannel.
 */
package com.ralbevio.feature.visits.presentation.appointments.detail

import analytics.AnalyticsEvent
import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import careteam.GetCareTeamAvailabilityUseCase
import careteam.GetCareTeamAvailabilityUseCaseImpl
import careteam.GetCareTeamPhoneNumberUseCase
import careteam.GetCareTeamPhoneNumberUseCaseImpl
import careteam.GetCareTeamUseCase
import careteam.GetCareTeamUseCaseImpl
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.analytics2.Analytics
import visitdetailstate.AddToCalendar
import app.visits.detail.GetContactCareTeam
import app.visits.detail.OnReferralClick
import visitdetailstate.RefreshVisitDetail
import app.visits.detail.ViewAction
import app.visits.detail.ViewEffect
import app.visits.detail.loadVisitDetail
import app.visits.detail.VisitDetailButtonAction
import app.visits.detail.VisitDetailLoadAction
import visitdetailstate.VisitDetailLoadCoroutineAction
import app.visits.detail.VisitDetailUiState
import app.servicedelivery.VisitDetail
import visitusecases.CancelVisitUseCase
import visitusecases.GetVisitDetailUseCase

class VisitDetailViewModel(
    initialState: VisitDetailUiState,
    val getVisitDetailUseCase: GetVisitDetailUseCase,
    val cancelVisitUseCase: CancelVisitUseCase,
    val dispatcherProvider: DispatcherProvider,
    getCareTeamUseCase: GetCareTeamUseCaseImpl,
    getCareTeamPhoneNumberUseCase: GetCareTeamPhoneNumberUseCaseImpl,
    getCareTeamAvailabilityUseCase: GetCareTeamAvailabilityUseCaseImpl,
    val ampli: EventTracker,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<VisitDetailUiState, ViewAction>(initialState, false) {

    var selectedText: String? = null
    /**
     * The Impl-typed constructor parameters are kept under their interface types.
     */
    val getCareTeamUseCase: GetCareTeamUseCase = getCareTeamUseCase
    val getCareTeamPhoneNumberUseCase: GetCareTeamPhoneNumberUseCase = getCareTeamPhoneNumberUseCase
    val getCareTeamAvailabilityUseCase: GetCareTeamAvailabilityUseCase = getCareTeamAvailabilityUseCase
    /**
     * A rendezvous channel with no buffer, so each send suspends until a collector takes the
     * string.
     */
    val actionChannel = Channel<String>()
    /**
     * receiveAsFlow splits values among collectors, so each string reaches only one of them, even
     * when several collect.
     */
    val actionFlow = actionChannel.receiveAsFlow()

    /** The page's one-off effects (where a tap leads); buffered, so none is lost before the page collects. */
    val effectChannel = Channel<ViewEffect>(Channel.BUFFERED)

    /** The account whose visits the page shows (the route's argument), handed on to a referred visit's page. */
    val origin: String? get() = savedStateHandle.get<String>("account_id")

    /**
     * A fun interface, so a lambda can implement it; callers supply only the initial state.
     */
    fun interface Factory {
        fun create(initialState: VisitDetailUiState): VisitDetailViewModel
    }

    /**
     * The first load passes forceRefresh = false; only RefreshVisitDetail passes true.
     */
    init {
        viewModelScope.launch(dispatcherProvider.main) {
            fetchVisitDetail(forceRefresh = false)
        }
    }


    /**
     * Each branch starts its own coroutine, and nothing here cancels an earlier one, so two quick
     * RefreshVisitDetail actions run two fetches side by side.
     */
    override fun processImpl(action: ViewAction) {
        when (action) {
            is VisitDetailLoadAction -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    loadVisitDetail(action.context)
                }
            }

            is VisitDetailLoadCoroutineAction -> {
                // This is the only branch that runs on the io dispatcher; the load branches and
                // refresh use main.
                viewModelScope.launch(dispatcherProvider.io) {
                    loadVisitDetailsCoroutine()
                }
            }

            is VisitDetailButtonAction -> {
                val jobControl = action.screenFlowControl
                // A launch with no dispatcher uses viewModelScope's default,
                // Dispatchers.Main.immediate.
                viewModelScope.launch {
                    handleScreenFlow(jobControl)
                }
            }

            is OnReferralClick -> {
                val jobControl = action.referral
                viewModelScope.launch { openReferral(jobControl) }
            }

            is GetContactCareTeam -> {
                val context = action.context
                viewModelScope.launch {
                    contactCareTeam(context)
                }
            }

            is AddToCalendar -> {
                // This runs on the caller's thread with no coroutine. org.json drops a key that is
                // put with a null value, so when visitDetail or its visitType is null the event
                // carries an empty object.
                val data = JSONObject()
                data.put("Visit Type", stateValue.visitDetail?.visitType)
                Analytics.sendSessionEvent("Add to Calendar", data)
            }

            is RefreshVisitDetail -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    fetchVisitDetail(forceRefresh = true)
                }
            }
        }
    }


    fun trackJoinNowClick(visitDetail: VisitDetail) {
        val visit = visitDetail.visitType
        val event = AnalyticsEvent()
        event.eventType = "Click Join Now Button"
        // "Visit Type" is only sent when the visit has one
        event.eventProperties = mutableMapOf<String, Any?>(
            *emptyArray<Pair<String, Any?>>(),
            "Source" to "Visit Detail",
            *(if (visit != null) arrayOf("Visit Type" to visit) else emptyArray()),
        )
        // Join-now clicks go through ampli, while calendar adds go through Analytics.
        ampli.track(event)
    }

}
