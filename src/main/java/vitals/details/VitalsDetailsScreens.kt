/*
 * Lays out the vitals detail screen in two orientations from one ChartUiState. Both variants first
 * turn the state's pager into lazy paging items for blood pressure, glucose or weight flows, and
 * use null for any other pager. Landscape shows the chart container and the paged list side by
 * side. Portrait hands everything, including banner dismissal and the page callbacks, to a single
 * lazy-list content builder.
 */
package vitals.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.taldeno.ChartResponsePagerFlow
import app.theme2.AppTheme
import app.mapping3.ResponseMapper
import app.util.MiscUtils
import landatia.LandaTia
import app.vitals.ObservationType
import divider.DividerComposable
import divider.Divider
import divider.Orientation

/**
 * Renders a full-screen LandaTia while uiState.isInitialLoad is true. Otherwise it renders an
 * optional refresh banner above a row split into two equal-weight halves: a scrollable chart
 * column and the paged list, separated by a 1 dp vertical divider.
 */
@Composable
fun VitalsDetailsLandscape(
    uiState: ChartUiState,
    observationType: ObservationType,
    onDismissBanner: () -> Unit,
    handleClickPreviousPage: () -> Unit,
    handleClickNextPage: () -> Unit
) {
    // Collected above the initial-load branch, so the paging items are collected on every
    // composition whichever branch renders. Each arm smart-casts pager to its own flow type to
    // reach that type's sectionedPager.
    val paginatedItem = when (val pager = uiState.pager) {
        is ChartResponsePagerFlow.BloodPressureFlow -> pager.sectionedPager.collectAsLazyPagingItems()
        is ChartResponsePagerFlow.GlucoseFlow -> pager.sectionedPager.collectAsLazyPagingItems()
        is ChartResponsePagerFlow.WeightFlow -> pager.sectionedPager.collectAsLazyPagingItems()
        else -> null
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val isInitialState = uiState.isInitialLoad

        if (isInitialState) {
            LandaTia(Modifier.fillMaxSize())
        } else {
            // When shouldDisplayBanner is false, no banner is drawn and the row starts at the top
            // of the column.
            val showBanner = uiState.shouldDisplayBanner
            if (showBanner) {
                ResponseMapper.RefreshBanner({ onDismissBanner() })
            }

            // Both children take weight(1f), so each half gets an equal share of the width left
            // after the 1 dp divider.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Column 1
                Column(
                    modifier = Modifier.weight(1f).fillMaxSize().verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Gather and map the data
                    val currentChartData = uiState.chartData
                    // A local LinkedHashMap keeps the insertion order groupChartData writes in,
                    // and it is rebuilt on every composition of this column.
                    val mappedLegendList = LinkedHashMap<Any?, Any?>()
                    // Only the first chart data entry is grouped. With three entries, indices 1
                    // and 2 are ignored, and an empty list leaves the legend map empty instead of
                    // indexing out of range.
                    if (currentChartData.isNotEmpty()) {
                        // The map is filled by groupChartData through the argument rather than
                        // returned, which is why it must exist before this call.
                        MiscUtils.groupChartData(observationType, mappedLegendList, currentChartData[0])
                    }

                    // lastUpdatedDate is null when chartHeaderDate is empty. heartRateUnit comes
                    // from uiState.chartHeartRateUnit, as in the item content.
                    details_chart_container(
                        observationType = observationType,
                        lastUpdatedDate = uiState.chartHeaderDate.firstOrNull(), // <-- Grabbing the first date here
                        data = uiState.chartLegend,
                        chartSummary = uiState.chartSummary,
                        chartSummaryTimestamp = uiState.chartSummaryTimestamp,
                        chartSummaryStrategy = uiState.chartSummaryStrategy,
                        chartSummarySubtitle = uiState.chartSummarySubtitle,
                        mappedLegendList = mappedLegendList.toMap(),
                        thresholds = uiState.chartThresholds,
                        hasPreviousPage = uiState.chartHasPreviousPage,
                        hasNextPage = uiState.chartHasNextPage,
                        onPreviousPage = handleClickPreviousPage,
                        onNextPage = handleClickNextPage,
                        heartRateUnit = uiState.chartHeartRateUnit
                    )
                }

                // Divider
                DividerComposable(
                    divider = Divider(orientation = Orientation.VERTICAL, thickness = 1.dp, color = AppTheme.colors.divider)
                )

                // Column 2
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
                    content = VitalsDetailsPagedContent(
                        uiState = uiState,
                        paginatedItem = paginatedItem
                    )
                )
            }
        }
    }
}

/**
 * Delegates the whole screen to one horizontally centred LazyColumn with items spaced by the theme
 * spacing. The VitalsDetailsAllContent builder receives the banner and page callbacks along with
 * the paging items.
 */
@Composable
fun VitalsDetailsPortrait(
    uiState: ChartUiState,
    observationType: ObservationType,
    onDismissBanner: () -> Unit,
    handleClickPreviousPage: () -> Unit,
    handleClickNextPage: () -> Unit
) {
    // Uses the same three-way mapping as the landscape variant, so both orientations get the same
    // paging items for a given pager type and null for any other.
    val paginatedItem = when (val pager = uiState.pager) {
        is ChartResponsePagerFlow.BloodPressureFlow -> pager.sectionedPager.collectAsLazyPagingItems()
        is ChartResponsePagerFlow.GlucoseFlow -> pager.sectionedPager.collectAsLazyPagingItems()
        is ChartResponsePagerFlow.WeightFlow -> pager.sectionedPager.collectAsLazyPagingItems()
        else -> null
    }

    // The callbacks are renamed on the way in, from onDismissBanner to dismissBanner and from the
    // handleClick names to previousPage and nextPage.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = VitalsDetailsAllContent(
            uiState = uiState,
            observationType = observationType,
            dismissBanner = onDismissBanner,
            previousPage = handleClickPreviousPage,
            nextPage = handleClickNextPage,
            paginatedItem = paginatedItem
        )
    )
}
