/*
 * Supplies the body of a lazy-list item that draws the vitals chart container from chart UI state,
 * a label holder and a legend-map holder, with the page callbacks passed straight through.
 */
package vitals.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.vitals.ObservationType
import kotlin.jvm.internal.Ref

/**
 * The two Ref holders are read on each invoke, not at construction, so a change to their element
 * shows up the next time the item composes.
 */
internal class VitalsDetailsItemContent(
    private val observationType: ObservationType,
    private val labelState: Ref.ObjectRef<String?>,
    private val uiState: ChartUiState,
    private val mapState: Ref.ObjectRef<Map<Any?, Any?>>,
    private val onPreviousPage: () -> Unit,
    private val onNextPage: () -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The legend map in mapState is copied with toMap, so the container gets its own map
        // rather than the holder's.
        details_chart_container(
            observationType = observationType,
            lastUpdatedDate = labelState.element,
            data = uiState.chartLegend,
            chartSummary = uiState.chartSummary,
            chartSummaryTimestamp = uiState.chartSummaryTimestamp,
            chartSummaryStrategy = uiState.chartSummaryStrategy,
            chartSummarySubtitle = uiState.chartSummarySubtitle,
            mappedLegendList = mapState.element.toMap(),
            thresholds = uiState.chartThresholds,
            hasPreviousPage = uiState.chartHasPreviousPage,
            hasNextPage = uiState.chartHasNextPage,
            onPreviousPage = onPreviousPage,
            onNextPage = onNextPage,
            heartRateUnit = uiState.chartHeartRateUnit
        )
    }
}
