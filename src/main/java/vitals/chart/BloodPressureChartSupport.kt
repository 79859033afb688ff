/*
 * Builds a blood pressure chart and hands its parts to baseVitalChart: line series, a legend, a
 * tinted range background and a marker. The systolic and diastolic styles are top-level values.
 * They are reused for both the series points and the legend entries, so each legend entry takes
 * its shape and fill from the same values as its lines. The number of series comes from
 * maxReadingsPerDay, and the marker receives the units and both data maps as given.
 */
package vitals.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.vitals.ObservationType
import app.vitals.VitalChartLegendLabel

val systolicLine = kt.a_2.c(ma.c_2.j(AppTheme.colors.systolic), st.g_2.i)

val diastolicLine = kt.a_2.c(ma.c_2.j(AppTheme.colors.diastolic), VitalShapes.diastolic)

@Composable
fun BloodPressureChart(
    chartModelProducer: nt.p_2,
    readingUnits: String,
    secondaryReadingUnits: String?,
    endAxisTick: Int,
    legend: List<VitalChartLegendLabel>,
    maxReadingsPerDay: Pair<Int, Int>,
    modifier: Modifier,
    timestampDataMap: Map<*, *>,
    chartData: Map<*, *>,
) {
    val systolicPoints = ot.p_2(ht.b_2.a(systolicLine))
    val diastolicPoints = ot.p_2(ht.b_2.a(diastolicLine))
    // One line per reading slot of a day: the systolic lines first, then the diastolic ones
    val lineChartSeries =
        buildList {
            // With maxReadingsPerDay = (3, 2) the list holds five entries: the first three use
            // systolicPoints and the last two use diastolicPoints. A zero count adds none of that
            // kind.
            repeat(maxReadingsPerDay.first) {
                add(ht.b_2.b(ot.u_2(pt.c_2.b), systolicPoints))
            }
            repeat(maxReadingsPerDay.second) {
                add(ht.b_2.b(ot.u_2(pt.c_2.b), diastolicPoints))
            }
        }
    val lineCartesianLayer = ot.m(lineChartSeries)
    val rangeBackgroundLineComponent =
        kt.a_2.a(
            ma.c_2.j(AppTheme.colors.systolic.copy(alpha = 0.1f)),
            8.dp,
        )
    val legendItems =
        buildList {
            legend.forEachIndexed { index, legendLabel ->
                val shape = if (index == 0) systolicLine.b else diastolicLine.b
                val fill = if (index == 0) systolicLine.a else diastolicLine.a

                add(
                    CustomLegendData(
                        shape,
                        fill.a,
                        legendLabel.title,
                        legendLabel.subtitle,
                    ),
                )
            }
        }
    val markerLabel = rememberMarkerLabel()
    val markerData =
        androidx.work.c_2(
            ObservationType.BLOOD_PRESSURE,
            readingUnits,
            secondaryReadingUnits,
            timestampDataMap,
            chartData,
        )
    val markerLineComponent = n20.a_2.p(ma.c_2.j(AppTheme.colors.markerLine))
    baseVitalChart(
        chartModelProducer,
        lineCartesianLayer,
        legendItems,
        endAxisTick,
        modifier,
        rangeBackgroundLineComponent,
        VitalChartMarker(markerLabel, markerData, markerLineComponent),
    )
}
