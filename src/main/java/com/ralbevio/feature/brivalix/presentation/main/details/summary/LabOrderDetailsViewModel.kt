/*
 * Turns each action from the details screen into a coroutine in viewModelScope, so the work is
 * cancelled when the view model is cleared. An order request first sends a "View Lab Order
 * Details" analytics event that carries the order ID, then runs the order loader with this view
 * model. A care-team request runs loadLabOrderDetails with the context.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.summary

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsEvent
import app.analytics3.EventTracker
import app.careteam.CareTeamSupportFetcher
import app.careteam.RepoDispatchSource
import app.careteam.SupportDaysFormatter
import app.brivalix.details.GetCareTeam as GetCareTeamRequest
import app.brivalix.details.GetLabOrderDetail as GetLabOrderDetailRequest
import app.brivalix.details.loadLabOrderDetails
import app.brivalix.details.UiState as LabOrderDetailsUiState
import app.brivalix.details.LoadLabOrderDetailsAction
import app.brivalix.details.LabOrderModuleBase as ViewModelAction
import app.repository.holders.RepositoryHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

/**
 * Hilt builds it through Factory because the starting state is supplied at creation rather than
 * injected.
 */
@HiltViewModel(assistedFactory = LabOrderDetailsViewModel.Factory::class)
class LabOrderDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: LabOrderDetailsUiState,
    val getBrivaLixDetailUseCase: RepositoryHolder,
    val getCareTeamUseCase: RepoDispatchSource,
    val getCareTeamPhoneNumberUseCase: CareTeamSupportFetcher,
    val getCareTeamAvailabilityUseCase: SupportDaysFormatter,
    val ampli: EventTracker,
) : BaseViewModel<LabOrderDetailsUiState, ViewModelAction>(initialState) {

    @AssistedFactory
    interface Factory {
        fun create(initialState: LabOrderDetailsUiState): LabOrderDetailsViewModel
    }

    override fun processImpl(action: ViewModelAction) {
        // Any other action type matches no branch and is ignored.
        when (action) {
            is GetLabOrderDetailRequest -> loadLabOrderDetailsFromApi(action.orderId, action.context)
            is GetCareTeamRequest -> loadCareTeamDetailsFromApi(action.context)
        }
    }

    private fun loadLabOrderDetailsFromApi(orderId: String, context: Context){
        val event = AnalyticsEvent()
        event.eventType = "View Lab Order Details"
        // The event is sent before the load starts, so it is recorded for every request, retries
        // included, whatever the load's outcome.
        event.eventProperties = mutableMapOf<String, Any?>("ID" to orderId)
        ampli.sendEvent(event)
        // Each request launches its own coroutine, so a retry can run alongside a load that is
        // still in flight.
        viewModelScope.launch { LoadLabOrderDetailsAction(this@LabOrderDetailsViewModel, orderId, context).load() }

    }

    private fun loadCareTeamDetailsFromApi(context: Context){
        viewModelScope.launch { loadLabOrderDetails(context) }
    }


}
