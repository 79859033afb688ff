/*
 * Pages open lab orders from a remote mediator and its paging source, 20 per page, maps each one
 * to an OrderItem and caches the stream in viewModelScope. The init block logs a view event and
 * lets each mediator fetch write its count into the state. It also collects the stream, so every
 * new PagingData lands in the state that the fragment renders. Click actions arrive through
 * processImpl and are tracked by order id.
 */
package com.ralbevio.feature.brivalix.presentation.main.orders

import app.analytics3.EventTracker as Ampli
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.brivalix.LogClickLabOrder as LabOrderClickEvent
import app.brivalix.UiState as BrivaLixUiState
import orderlist.OrderItem
import mediator.RepositoryRemoteMediator as BrivaLixRemoteMediator
import viewmodel.BaseViewModel

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
class LabAllOpenOrdersViewModel @Inject constructor(
    initialState: BrivaLixUiState,
    labOpenOrdersPager: BrivaLixRemoteMediator,
    private val ampli: Ampli
) : BaseViewModel<BrivaLixUiState, LabOrderClickEvent>(initialState) {

    /**
     * This must stay above init: initializers and init run in source order, so the openOrders read
     * in init would find this unset if it moved below.
     */
    val pagingData = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = labOpenOrdersPager,
        pagingSourceFactory = { labOpenOrdersPager.createPagingSource() }
    ).flow
        .map { page -> page.map { order -> OrderItem(order) } }
        .cachedIn(viewModelScope)

    init {
        viewModelScope.launch { ampli.trackViewBrivaLix() }
        labOpenOrdersPager.onPageFetched = { count ->
            setState { copy(openOrdersCount = count) }
        }
        // collectLatest drops work on an older PagingData as soon as a newer one arrives.
        viewModelScope.launch { openOrders.collectLatest { onOrdersUpdated(it) } }
    }

    /** The paged open orders, as the state's collector reads them. */
    val openOrders get() = pagingData

    /** Each new set of pages ends the initial-load trace and goes into the state; the count stays. */
    fun onOrdersUpdated(pages: PagingData<*>) {
        endInitialLoadTrace()
        setState { copy(pagingData = pages) }
    }

    override fun processImpl(action: LabOrderClickEvent) {
        when (action) {
            is LabOrderClickEvent -> ampli.trackClickLabOrder(action.orderId)
        }
    }
}
