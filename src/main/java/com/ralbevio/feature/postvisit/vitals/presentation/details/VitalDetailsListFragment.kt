/*
 * Shows one vital's details as a Compose page. The fragment creates its view model with
 * initialChartUiState as the starting state, collects that state and passes it, with
 * chartModelProducer, to VitalDetailsContent. VitalDetailsContent flattens the chart buckets into
 * readings and turns each reading with a parsable timestamp and numeric value into a (day of week,
 * value) point. It writes the points and the threshold band into the producer and lists every
 * reading below the chart. reading supplies each reading's plotted number and row text, and
 * dayOfWeek supplies its x position.
 */
package com.ralbevio.feature.postvisit.vitals.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import vitals.details.VitalDetailsMenuProvider
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.vitals.BloodGlucoseItem
import app.vitals.BloodPressureItem
import app.vitals.BucketSummaryStrategy
import app.vitals.VitalsComponentHolder
import app.vitals.WeightItem
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CandlestickCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.m.R
import viewmodel.withInitialState
import vitals.chart.BaseVitalChart
import vitals.details.ChartUiState
import vitals.details.VitalDetailsFactoryProvider

/**
 * The vitals graph's details page (route postvisit/details/{vitals_type}): the vital's chart of
 * this week's readings, then each reading.
 */
@AndroidEntryPoint
class VitalDetailsListFragment : Hilt_VitalDetailsListFragment(), PageAttributesProvider {
    /**
     * Built anew on each read, with the page name, journey and team the PageAttributesProvider
     * contract asks for.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes("Vitals Details", EssentialJourney.MANAGE_CARE, IHTeam.POST_VISIT_EXPERIENCE)

    /**
     * The creation extras carry initialChartUiState, so the view model begins with isInitialLoad
     * true and no chart data before its first fetch.
     */
    val viewModel: VitalsDetailsListViewModel by viewModels(
        extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialChartUiState()) },
        factoryProducer = VitalDetailsFactoryProvider(this),
    )

    /** Feeds the chart: a range band per day (the vital's normal range) and the readings' line. */
    internal val chartModelProducer = CartesianChartModelProducer()

    /**
     * The producer is a fragment field, so the same instance survives recompositions and feeds
     * every chart this content composes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeViewForActivity(this) {
            val state by viewModel.stateFlow.collectAsState()
            VitalDetailsContent(state, chartModelProducer)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page's refresh item in the activity's toolbar, while the page shows.
        requireActivity().addMenuProvider(VitalDetailsMenuProvider(this), viewLifecycleOwner)
    }
}

/**
 * isInitialLoad = true keeps the empty-state text hidden until the view model's first load
 * finishes; banner and refresh start off.
 */
internal fun initialChartUiState() = ChartUiState(
    null, emptyList<Any>(), null, null, null, BucketSummaryStrategy.UNKNOWN, null, emptyList<Any>(), false, false,
    null, emptyList<Any>(), null, isInitialLoad = true, shouldDisplayBanner = false, shouldDisableRefresh = false, infoCard = null,
)

/** A reading's plotted value (systolic for blood pressure) and the text its row shows. */
internal fun VitalsComponentHolder.reading(): Pair<Double?, String> = when (this) {
    is WeightItem -> weightValue.first?.toDoubleOrNull() to "${weightValue.first} ${weightValue.second.orEmpty()}".trim()
    is BloodPressureItem -> systolic.first?.toDoubleOrNull() to
        "${systolic.first}/${diastolic.first} ${systolic.second.orEmpty()}".trim()
    is BloodGlucoseItem -> glucoseValue.first?.toDoubleOrNull() to "${glucoseValue.first} ${glucoseValue.second.orEmpty()}".trim()
    else -> null to component.displayName
}

/** Day of week (Calendar's, Sunday = 1) of an ISO timestamp, the chart's x. */
private fun dayOfWeek(timestamp: String?): Int? = timestamp?.let { ts ->
    runCatching { java.time.OffsetDateTime.parse(ts) }.getOrNull()?.let { it.dayOfWeek.value % 7 + 1 }
}

/**
 * Runs on each new state; the producer is written only from the LaunchedEffect, not during
 * composition itself.
 */
@Composable
internal fun VitalDetailsContent(state: ChartUiState, producer: CartesianChartModelProducer) {
    // chartData holds one list per bucket; flattening and filtering keeps only
    // VitalsComponentHolder entries, and anything else is dropped.
    val readings = state.chartData.flatMap { it as List<*> }.filterIsInstance<VitalsComponentHolder>()
    // A reading is plotted only if its timestamp parses and its value is numeric. For example,
    // weight "180" on a Tuesday gives (3, 180.0), while a non-numeric value gives no point but
    // still gets a row below.
    val points = readings.mapNotNull { item ->
        val x = dayOfWeek(item.component.timestamp) ?: return@mapNotNull null
        item.reading().first?.let { x to it }
    }
    // Sets the y ceiling at least one step of ten above the highest value. For 180.0: 18.0 + 2 =
    // 20, so 200. For 185.0: 20.5 truncates to 20, so 200 again. With no points the result is 20.
    val maxY = ((points.maxOfOrNull { it.second } ?: 0.0) / 10 + 2).toInt() * 10
    // Keyed on the points and thresholds, so the producer's transaction reruns only when one of
    // them changes.
    LaunchedEffect(points, state.chartThresholds) {
        // With no points the producer keeps its previous model; the chart below isn't composed in
        // that case anyway.
        if (points.isEmpty()) return@LaunchedEffect
        val xs = points.map { it.first }
        // Without thresholds both bounds are 0; with only a usable low bound, high falls back to
        // low, which gives a flat band.
        val low = (state.chartThresholds?.first as? Number) ?: 0
        val high = (state.chartThresholds?.second as? Number) ?: low
        producer.runTransaction {
            // One candle per plotted x, each spanning low to high, so every plotted day shows the
            // same normal-range band behind the line.
            add(CandlestickCartesianLayerModel.partial(xs, xs.map { low }, xs.map { high }, xs.map { low }, xs.map { high }))
            // A single line series holding every point in chartData order.
            add(LineCartesianLayerModel.Partial(listOf(points.map { LineCartesianLayerModel.Entry(it.first, it.second) })))
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The chart is composed only when at least one reading could be plotted.
        if (points.size >= 1) {
            val line = LineCartesianLayer.Line(LineCartesianLayer.LineFill.single(fill(AppTheme.colors.systolic)))
            BaseVitalChart(
                chartModelProducer = producer,
                lineProvider = remember(line) { LineCartesianLayer.LineProvider.series(line) },
                customLegendContent = emptyList(),
                colors = maxY,
                modifier = Modifier.fillMaxWidth().height(240.dp),
                onClicked = null,
            )
        }
        // The empty message waits until the first load ends, so a page still loading shows neither
        // chart nor message.
        if (!state.isInitialLoad && readings.isEmpty()) {
            AnatomyText(text = stringResource(R.string.vitals_details_empty))
        }
        // Every reading gets a row, plotted or not, followed by its raw timestamp text when
        // present.
        readings.forEach { item ->
            AnatomyText(text = item.reading().second)
            item.component.timestamp?.let { AnatomyText(text = it) }
        }
    }
}
