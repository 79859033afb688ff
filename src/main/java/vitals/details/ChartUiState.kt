/*
 * Immutable snapshot of one vitals chart screen: paging flags and start date, chart points,
 * thresholds, legend and header dates, the summary holder with its timestamp, strategy and
 * subtitle, a heart-rate unit, and flags for initial load, banner and refresh, plus an optional
 * info card.
 */
package vitals.details

import app.taldeno.TaldeNo as CostBreakdown2
import app.vitals.BucketSummaryStrategy
import app.vitals.VitalsComponentHolder
import app.vitals.VitalsDetailsInfoCard

/**
 * The data, header-date and legend lists and the thresholds pair are star-projected, so element
 * types are unchecked and readers must cast them. Equality and copy cover all seventeen fields,
 * and only the strategy, the three lists and the booleans are non-null.
 */
data class ChartUiState(
    val pager: CostBreakdown2?,
    val chartData: List<*>,
    val chartThresholds: Pair<*, *>?,
    val chartSummary: VitalsComponentHolder?,
    val chartSummaryTimestamp: String?,
    val chartSummaryStrategy: BucketSummaryStrategy,
    val chartSummarySubtitle: String?,
    val chartHeaderDate: List<*>,
    val chartHasPreviousPage: Boolean,
    val chartHasNextPage: Boolean,
    val chartStartDate: String?,
    val chartLegend: List<*>,
    val chartHeartRateUnit: String?,
    val isInitialLoad: Boolean,
    val shouldDisplayBanner: Boolean,
    val shouldDisableRefresh: Boolean,
    val infoCard: VitalsDetailsInfoCard?
) {
    /**
     * Prints the class under the name UiState instead of ChartUiState, listing every field in
     * declaration order.
     */
    override fun toString(): String =
        "UiState(pager=$pager, chartData=$chartData, chartThresholds=$chartThresholds, " +
            "chartSummary=$chartSummary, chartSummaryTimestamp=$chartSummaryTimestamp, " +
            "chartSummaryStrategy=$chartSummaryStrategy, chartSummarySubtitle=$chartSummarySubtitle, " +
            "chartHeaderDate=$chartHeaderDate, chartHasPreviousPage=$chartHasPreviousPage, " +
            "chartHasNextPage=$chartHasNextPage, chartStartDate=$chartStartDate, chartLegend=$chartLegend, " +
            "chartHeartRateUnit=$chartHeartRateUnit, isInitialLoad=$isInitialLoad, " +
            "shouldDisplayBanner=$shouldDisplayBanner, shouldDisableRefresh=$shouldDisableRefresh, " +
            "infoCard=$infoCard)"
}
