package com.ralbevio.feature.postvisit.vitals.presentation.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.SessionManager2 as SessionManager
import app.calendar.currentWeekRange
import app.usecase.VitalsRepository
import app.vitals.ObservationType
import app.vitals.SummaryPeriod
import app.vitals.VitalChartBucket
import app.vitals.VitalChartResponse
import app.vitals.VitalsComponentHolder
import app.vitals.BloodPressureItem
import arrow.core.Either
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import vitals.details.ChartUiState

/**
 * The details page of one vital (its type is the page's vitals_type argument): the chart of the
 * current week's readings from the server, and the vital's info card.
 */
class VitalsDetailsListViewModel(
    initialState: ChartUiState,
    private val repository: VitalsRepository,
    private val dispatcherProvider: DispatcherProvider,
    sessionManager: SessionManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ChartUiState, Any>(initialState) {

    val vitalsType: ObservationType? = ObservationType.findByValue(savedStateHandle.get<String>("vitals_type"))

    /** The signed-in member's account; null without a session, when nothing loads. */
    private val accountId: String? = (sessionManager.getSessionOrError() as? Either.Right)?.value?.accountId

    init {
        if (accountId != null && vitalsType != null) {
            viewModelScope.launch(dispatcherProvider.io) {
                fetchChartData(currentWeekRange())
                fetchInfoCardData()
                setState { copy(isInitialLoad = false) }
            }
        } else {
            setState { copy(isInitialLoad = false) }
        }
    }

    /** The chart's buckets between the range's two ISO dates, one bucket per day. */
    suspend fun fetchChartData(range: Pair<*, *>?) {
        val (start, end) = range ?: currentWeekRange()
        val type = vitalsType ?: return
        when (val chart = repository.getObservationChart(accountId ?: return, SummaryPeriod.DAY, start.toString(), end.toString(), type)) {
            is Either.Left -> setState { copy(shouldDisplayBanner = true) }
            is Either.Right -> setState { withChart(chart.value, type) }
        }
    }

    suspend fun fetchInfoCardData() {
        val type = vitalsType ?: return
        val card = repository.getObservationSummary(accountId ?: return, type)
        if (card is Either.Right) setState { copy(infoCard = card.value) }
    }

    override fun processImpl(action: Any) {
        // The menu's refresh: the chart and info card load again.
        viewModelScope.launch(dispatcherProvider.io) {
            fetchChartData(currentWeekRange())
            fetchInfoCardData()
        }
    }
}

/** The state with the chart response's readings (each bucket's observations), range and first bucket's summary. */
internal fun ChartUiState.withChart(chart: VitalChartResponse, type: ObservationType): ChartUiState {
    val buckets = chart.buckets.filterIsInstance<VitalChartBucket>()
    val first = buckets.firstOrNull()
    val range = chart.range?.takeIf { it.min != null || it.max != null }?.let { Pair(it.min, it.max) }
    val heartRateUnit = if (type == ObservationType.BLOOD_PRESSURE) {
        buckets.flatMap { it.observations }.filterIsInstance<BloodPressureItem>().firstOrNull()?.heartRate?.second
    } else {
        null
    }
    return copy(
        chartData = buckets.map { it.observations.filterIsInstance<VitalsComponentHolder>() },
        chartThresholds = range,
        chartSummary = first?.bucketSummary,
        chartSummaryTimestamp = first?.bucketSummaryTimestamp,
        chartSummaryStrategy = first?.bucketSummaryStrategy ?: chartSummaryStrategy,
        chartSummarySubtitle = first?.bucketSummarySubtitle,
        chartHeaderDate = buckets.map { it.startDate },
        chartHasPreviousPage = chart.hasPreviousPage,
        chartHasNextPage = chart.hasNextPage,
        chartStartDate = first?.startDate,
        chartLegend = chart.legendLabels,
        chartHeartRateUnit = heartRateUnit,
        shouldDisplayBanner = false,
    )
}
