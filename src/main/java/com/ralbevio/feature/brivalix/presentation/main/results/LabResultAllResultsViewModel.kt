/*
 * Pages lab result summaries from a remote mediator and its paging source, 20 per page, maps each
 * one to a ResultItem and caches the stream in viewModelScope for the fragment to collect. The
 * init block logs a view event on the io dispatcher and gives the mediator a listener. Clicks
 * reported by that listener and click actions sent to processImpl both end in trackClickLabResult
 * with the result id.
 */
package com.ralbevio.feature.brivalix.presentation.main.results

import app.analytics3.EventTracker as Ampli
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import labresults2.LogClickLabResult as ClickLabResultEvent
import resultlist.ResultItem
import labresults2.UiState
import app.labs.BrivaLixRemoteMediator as LabResultsRemoteMediator
import viewmodel.BaseViewModel

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
internal class LabResultAllResultsViewModel @Inject constructor(
    initialState: UiState,
    labResultSummaryPager: LabResultsRemoteMediator,
    dispatcherProvider: DispatcherProvider,
    private val ampli: Ampli
) : BaseViewModel<UiState, ClickLabResultEvent>(initialState) {

    /**
     * pagingSourceFactory is called again on each invalidation, so every load generation gets a
     * new source from the mediator.
     */
    val pagingData = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = labResultSummaryPager,
        pagingSourceFactory = { labResultSummaryPager.createPagingSource() }
    ).flow
        .map { page -> page.map { result -> ResultItem(result) } }
        .cachedIn(viewModelScope)

    init {
        viewModelScope.launch(dispatcherProvider.io) { ampli.trackViewLabResults() }
        labResultSummaryPager.setListener { resultId ->
            ampli.trackClickLabResult(resultId)
        }
    }

    override fun processImpl(action: ClickLabResultEvent) {
        when (action) {
            is ClickLabResultEvent -> ampli.trackClickLabResult(action.resultId)
        }
    }
}
