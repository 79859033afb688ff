/*
 * Builds a paged stream of prescription summaries for one account and publishes it through
 * UiState. The first init sets the mediator's filter from the saved account_id. The Pager then
 * draws pages from the mediator's paging source with the same mediator as its remote mediator,
 * maps items to UI models, and caches the stream in viewModelScope. Click events only go to
 * analytics.
 */
package com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pagingcontract.PagingMediatorContract
import app.prescriptions.paging.LogClickPrescriptionEvent as PrescriptionClickEvent
import app.prescriptions.paging.UiState
import prescriptionhistory.toUiModel
import quasara.PrescriptionsRemoteMediator
import app.analytics3.EventTracker
import androidx.paging.map as mapItems

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
class PrescriptionsFullHistoryViewModel @Inject constructor(
    initialState: UiState,
    prescriptionSummaryPager: PrescriptionsRemoteMediator,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val ampli: EventTracker
): BaseViewModel<UiState, PrescriptionClickEvent>(initialState, false) {

    /**
     * The same mediator seen through PagingMediatorContract, the type that exposes currentFilter.
     */
    private val prescriptionSummaryPager: PagingMediatorContract = prescriptionSummaryPager

    init {
        // The pages are the account's that the overview's "view all" passes (account_id).
        this.prescriptionSummaryPager.currentFilter = savedStateHandle.get<String>("account_id").orEmpty()
    }

    /**
     * Pages of 20; cachedIn keeps loaded pages so a new collector, such as a recreated fragment,
     * gets them without reloading, and the factory lambda runs again for each new paging source
     * after invalidation.
     */
    val cachedPagingData = Pager(
        PagingConfig(pageSize = 20),
        remoteMediator = prescriptionSummaryPager
    ){
        prescriptionSummaryPager.pagingSource()
    }
        .flow
        .map { pagingData -> pagingData.mapItems { it.toUiModel() } }
        .cachedIn(viewModelScope)

    /**
     * Must stay below cachedPagingData: Kotlin runs initializers in declaration order, so above it
     * the property would still be null.
     */
    init {
        viewModelScope.launch {
            // collectLatest lets a newer PagingData cancel the state update still pending for an
            // older one.
            cachedPagingData.collectLatest { pagingData -> setState { copy(pagingData = pagingData) } }
        }
    }

    override fun processImpl(action: PrescriptionClickEvent) {
        ampli.trackPrescriptionClicked(action.prescribedMedicationId)
    }
}
