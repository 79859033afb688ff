/*
 * Renders the weight vitals chart by configuring BaseVitalChart with a marker made of line specs,
 * at most one legend entry and axis formatters that use the weight units and time ranges.
 */
package vitals.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import chart.component.CoverageCategoryItem
import chart.compose.fill
import chart.draw.Fill
import vitals.chart.BloodPressureChartSupport
import chart.line.SingleLineFill
import chart.line.SinglePointProvider
import vitals.chart.VitalsMarker
import chart.model.CarouselItemDTO
import chart.shape.Shapes
import chart.text.rememberAxisTitle
import ui.theme.CarouselStyle
import app.vitals.ObservationType
import app.vitals.VitalChartLegendLabel

@Composable
fun WeightChart(
    chartModelProducer: CarouselItemDTO,
    units: String,
    count: Int,
    legend: List<VitalChartLegendLabel>,
    lineCount: Int,
    modifier: Modifier,
    timeRanges: Map<String, Any>,
) {
    // A single point provider is shared by every transparent line added below.
    val pointProvider = SinglePointProvider(BloodPressureChartSupport.point(weightChartTextStyle))
    BaseVitalChart(
        chartModelProducer = chartModelProducer,
        marker = VitalsMarker(
            buildList {
                // The first line uses the chart-line colour and has no point connector.
                add(
                    BloodPressureChartSupport.line(
                        fill = SingleLineFill(fill(CarouselStyle.colors.chartLine)),
                        pointConnector = null
                    )
                )
                // Each of the lineCount extra lines has a transparent fill and draws points
                // through the shared provider, giving lineCount + 1 lines in total. For example, a
                // lineCount of 0 leaves only the coloured line.
                repeat(lineCount) {
                    add(
                        BloodPressureChartSupport.line(
                            fill = SingleLineFill(Fill.Transparent),
                            pointConnector = pointProvider
                        )
                    )
                }
            }
        ),
        legendData = legend.firstOrNull()?.let {
            // Only the first legend label is used. Its colours come from weightChartTextStyle, and
            // an empty legend yields an empty list.
            listOf(
                CustomLegendData(
                    graphColor = weightChartTextStyle.color,
                    borderColor = weightChartTextStyle.fill.color,
                    title = it.title,
                    subtitle = it.subtitle
                )
            )
        }.orEmpty(),
        count = count,
        modifier = modifier,
        axisLabelFormatters = vitalsAxisLabelFormatter(
            axisStartAxisItemPlacer = rememberAxisItemPlacer(),
            axisEndAxisItemPlacer = ObservationType.WEIGHT.labelFormatter(units, timeRanges),
            axisTitle = rememberAxisTitle(fill(CarouselStyle.colors.axisTitle))
        )
    )
}
/**
 * Top-level style shared by the point provider and the legend colours. It is evaluated once rather
 * than on each composition.
 */
val weightChartTextStyle = CoverageCategoryItem(fill(CarouselStyle.colors.chartLine), Shapes.point)
