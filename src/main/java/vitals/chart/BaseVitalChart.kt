/*
 * Draws a vital-sign chart with Vico that overlays a candlestick layer and a line layer, both fed
 * from the caller's model producer, inside a padded box with an optional legend underneath. Both
 * layers share one fixed vertical range whose top comes from `colors`. An end axis labels that
 * scale in steps of 10, and a bottom axis labels each x step through a day-of-week formatter.
 * Candle styling comes from `candleProvider`, which uses `tint` when one is given.
 */
package vitals.chart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLabelComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisLineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberBottom
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberEnd
import com.patrykandpatrick.vico.compose.cartesian.layer.absolute
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberCandlestickCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.compose.common.insets
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.layer.CandlestickCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.common.component.LineComponent

@Composable
fun BaseVitalChart(
    chartModelProducer: CartesianChartModelProducer,
    lineProvider: LineCartesianLayer.LineProvider,
    customLegendContent: List<DayOfWeek>,
    colors: Int,
    modifier: Modifier,
    tint: LineComponent? = null,
    onClicked: CartesianMarker?
) {
    // `remember` keeps one formatter instance across recompositions, so the bottom axis receives
    // the same object on each pass.
    val secondsToTime = remember { DayOfWeekLabelFormatter() }
    // The padding is chained after the caller's modifier, so the caller's own modifiers apply
    // outside it. The top edge is left unpadded.
    val weekDays = modifier
        .fillMaxWidth()
        .padding(
            start = AppTheme.spacing.medium,
            top = 0.dp,
            end = AppTheme.spacing.medium,
            bottom = AppTheme.spacing.medium
        )

    Box(
        modifier = weekDays,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When `tint` is null, the candles use the library's default styles.
            val graphFn = candleProvider(tint)
            // This layer and the line layer below get the same fixed range built from `colors`, so
            // candles and lines are measured on one vertical scale. For example, `colors = 180`
            // caps both layers at 180.
            val days = rememberCandlestickCartesianLayer(
                graphFn,
                1.dp,
                4.dp,
                rangeProvider = CartesianLayerRangeProvider.fixed(maxY = colors.toDouble())
            )
            val list = rememberLineCartesianLayer(
                lineProvider,
                32.dp,
                rangeProvider = CartesianLayerRangeProvider.fixed(maxY = colors.toDouble())
            )

            val labelText = AppTheme.colors.axisLabel
            val w = AppTheme.colors.axisLine
            val textComponent = rememberAxisLabelComponent(
                color = labelText,
                textSize = AppTheme.typography.caption.fontSize,
                padding = insets(horizontal = AppTheme.spacing.small)
            )
            // The end axis draws no axis line and no ticks, only labels and guidelines. `step {
            // 10.0 }` places a label and guideline every 10 units, so a top of 180 gives 18 steps.
            val gs = VerticalAxis.rememberEnd(
                line = null,
                label = textComponent,
                tick = null,
                itemPlacer = VerticalAxis.ItemPlacer.step({ 10.0 }),
                guideline = rememberAxisGuidelineComponent(fill = fill(w))
            )

            val lineCompo = rememberAxisLineComponent(fill = fill(w))
            // Unlike the end axis, the bottom axis draws its line but no ticks or guidelines. Its
            // label text comes from `secondsToTime`.
            val cinb = HorizontalAxis.rememberBottom(
                line = lineCompo,
                label = rememberAxisLabelComponent(
                    color = AppTheme.colors.axisLabel,
                    textSize = AppTheme.typography.caption.fontSize,
                    padding = insets(vertical = AppTheme.spacing.small)
                ),
                valueFormatter = secondsToTime,
                tick = null,
                guideline = null
            )

            // With `getXStep` fixed at 1.0, one x unit is one step along the bottom axis, so each
            // whole x value gets its own day label. `onClicked` is passed straight through as the
            // marker, and null leaves the chart without one.
            val chart = rememberCartesianChart(
                days,
                list,
                endAxis = gs,
                bottomAxis = cinb,
                marker = onClicked,
                getXStep = { 1.0 }
            )
            val rangeProvider1 = Modifier.fillMaxSize()

            // With zooming disabled, the user cannot pinch to rescale the chart.
            val zoomState = rememberVicoZoomState(zoomEnabled = false)

            // The host reads its data from `chartModelProducer`, so the model that producer
            // supplies must hold data for both the candlestick and line layers declared above.
            CartesianChartHost(
                chart = chart,
                modelProducer = chartModelProducer,
                modifier = rangeProvider1,
                zoomState = zoomState
            )
            // An empty list skips the legend entirely, leaving the chart alone in the column.
            if (customLegendContent.isNotEmpty()) {
                CustomLegend(
                    legendItems = customLegendContent,
                    modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                )
            }
        }
    }
}

// Uses the given component for every candle body, or the library's default candles when none is given.
@Composable
private fun candleProvider(component: LineComponent?): CandlestickCartesianLayer.CandleProvider =
    if (component == null) {
        CandlestickCartesianLayer.CandleProvider.absolute()
    } else {
        // Bullish, bearish and neutral candles all use the same component, so candle direction is
        // not shown by styling.
        CandlestickCartesianLayer.CandleProvider.absolute(
            bullish = CandlestickCartesianLayer.Candle(component),
            bearish = CandlestickCartesianLayer.Candle(component),
            neutral = CandlestickCartesianLayer.Candle(component)
        )
    }
