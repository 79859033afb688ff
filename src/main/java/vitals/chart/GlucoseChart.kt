/*
 * Assembles a blood glucose line chart and passes its line layer, legend entries and marker to
 * VitalsLineChart. The marker carries a border-coloured guideline. The two top-level line styles
 * supply the dot colour and icon for the legend entries.
 */
package vitals.chart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.vitals.ObservationType
import app.vitals.VitalChartLegendLabel

val firstLine = kt.a_2.c(ma.c_2.j(AppTheme.colors.chartPrimary), st.g_2.i)

val restLine = kt.a_2.c(ma.c_2.j(AppTheme.colors.chartSecondary), LegendShapes.secondary)

@Composable
fun GlucoseChart(
    chartModelProducer: nt.p_2,
    units: String,
    columnSeriesCount: Int,
    legend: List<VitalChartLegendLabel>,
    vStep: Int,
    modifier: Modifier,
    labels: Pair<Double, Double>,
    timestampDataMap: Map<String, String?>,
) {
    // One visible reading line followed by vStep transparent lines
    val lines = buildList {
        add(ht.b_2.b(ot.u_2(ma.c_2.j(AppTheme.colors.chartPrimary)), null))
        // vStep sets how many extra lines follow the first; at zero only the reading line remains.
        // Each extra line gets a supplier that returns the labels pair.
        repeat(vStep) {
            add(ht.b_2.b(ot.u_2(pt.c_2.b), { labels }))
        }
    }
    val lineLayer = ot.m(lines)

    // Only the first legend entry takes the primary style. With three labels, the second and third
    // both use restLine.
    val customLegendData = legend.mapIndexed { index, legendInstance ->
        CustomLegendData(
            icon = if (index == 0) firstLine.b else restLine.b,
            color = if (index == 0) firstLine.a.a else restLine.a.a,
            labelTitle = legendInstance.title,
            labelRange = legendInstance.subtitle
        )
    }

    val customLabel = createCustomLabel()
    val chartData = createChartData(ObservationType.BLOOD_GLUCOSE, units, timestampDataMap)
    val guideline = n20.a_2.p(ma.c_2.j(AppTheme.colors.border))

    VitalsLineChart(
        chartModelProducer,
        lineLayer,
        customLegendData,
        columnSeriesCount,
        modifier,
        marker = CustomMarker(customLabel, chartData, guideline)
    )
}
