/*
 * Draws one chart marker label that lists the readings found at the touched position. It first
 * draws a vertical guideline for each distinct target x. It then keeps only line targets whose
 * points have color 0 and finds each point's date through an x, y and occurrence-index key. From
 * these it builds spannable text: blood pressure joins systolic, diastolic and heart rate values
 * by date, and other types show one value with its unit. At most two labels are joined, and the
 * label is centred on the mean target x, clamped inside the layer, and placed above or below the
 * points. The c_2 formatter supplies the observation type, units, point dates and series values,
 * so the marker must be built with a c_2.
 */
package vitals.chart

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.work.c_2
import app.chart.PointKey
import app.spannable.SpannableUtils
import app.theme2.AppTheme
import app.vitals.ObservationType
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawContext
import com.patrykandpatrick.vico.core.cartesian.marker.CandlestickCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker.LabelPosition
import com.patrykandpatrick.vico.core.cartesian.marker.LineCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.core.common.VerticalPosition
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.MarkerCorneredShape
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil
import kotlin.math.min

/**
 * Passes the label, formatter and guideline to DefaultCartesianMarker with labels placed around
 * the point; drawOverLayers casts the formatter to c_2, so any other formatter type fails at draw
 * time.
 */
internal class VitalsMarker(
    customLabel: TextComponent,
    customValueFormatter: c_2,
    customGuideline: LineComponent,
) : DefaultCartesianMarker(
    label = customLabel,
    valueFormatter = customValueFormatter,
    labelPosition = LabelPosition.AroundPoint,
    guideline = customGuideline,
) {
    /**
     * Draws guidelines for every target, but the label covers only the filtered targets, and when
     * none are left the method returns after drawing the guidelines.
     */
    override fun drawOverLayers(
        context: CartesianDrawContext,
        targets: List<CartesianMarker.Target>,
    ) {
        val bounds = context.layerBounds
        // Targets that share a canvas x collapse in the set, so three series touched at x 120 draw
        // a single vertical line.
        val xValues = targets.map { it.canvasX }.toSet()
        xValues.forEach { x ->
            guideline?.drawVertical(context, x, bounds.top, bounds.bottom, 1f)
        }

        // Only line targets pass, and of their points only those with color 0; a target with no
        // such point is dropped, and the rest are wrapped with their kept points in
        // FilteredLineTarget.
        val filteredTargets: List<CartesianMarker.Target> =
            targets.filterIsInstance<LineCartesianLayerMarkerTarget>().mapNotNull { target ->
                val points = target.points.filter { it.color == 0 }
                if (points.isNotEmpty()) FilteredLineTarget(target, points) else null
            }
        // With no points left there is nothing to label, so only the guidelines have been drawn.
        if (filteredTargets.isEmpty()) return

        with(context) {
            // The cast throws ClassCastException if the marker was built with another formatter
            // type.
            val formatter = valueFormatter as c_2
            val observationType = formatter.e
            val unit = formatter.d
            val heartRateUnit = formatter.f
            val pointDates = formatter.g
            val seriesValues = formatter.h

            val labels = ArrayList<SpannableString>()
            val points = ArrayList<MarkerPointInfo>()
            // Index of each point among the points sharing the same x and y values.
            val occurrences = LinkedHashMap<Pair<Int, Number>, Int>()
            // The type check lets the loop read points; a target that fails it adds nothing.
            filteredTargets.forEach { target ->
                if (target is LineCartesianLayerMarkerTarget) {
                    target.points.forEach { point ->
                        val y: Number =
                            when (observationType) {
                                // Temperature keeps the raw y so that 37.5 stays distinct, while
                                // other types truncate, so 72.9 becomes 72; the same y goes into
                                // the PointKey used for the date lookup.
                                ObservationType.TEMPERATURE -> point.entry.y
                                else -> point.entry.y.toInt()
                            }
                        val x = point.entry.x.toInt()
                        val key = Pair(x, y)
                        // Points at the same x and y get indexes 0, 1 and so on in visiting order,
                        // so PointKey(x, y, index) tells duplicate readings apart and each one
                        // finds its own date; a key missing from pointDates gives a null date.
                        val index = occurrences.getOrDefault(key, 0)
                        occurrences[key] = index + 1
                        val date = pointDates[PointKey(x, y, index)]
                        points.add(MarkerPointInfo(y, x, key, index, date))
                    }
                }
            }

            when (observationType) {
                // Blood pressure merges the three series by date, so one label can show the
                // pressure pair and the heart rate together.
                ObservationType.BLOOD_PRESSURE -> {
                    val systolic = seriesValues["Systolic"] ?: emptyList()
                    val diastolic = seriesValues["Diastolic"] ?: emptyList()
                    val heartRate = seriesValues["Heart Rate"] ?: emptyList()
                    // Maps each date to its series values, and LinkedHashMap keeps the order in
                    // which dates were first seen; values are truncated to Int, and a second entry
                    // for the same date and series overwrites the first.
                    val valuesByDate = LinkedHashMap<String, MutableMap<String, Int>>()
                    systolic.forEach { (date, value) ->
                        valuesByDate.getOrPut(date) { LinkedHashMap() }["Systolic"] = value.toInt()
                    }
                    diastolic.forEach { (date, value) ->
                        valuesByDate.getOrPut(date) { LinkedHashMap() }["Diastolic"] = value.toInt()
                    }
                    heartRate.forEach { (date, value) ->
                        valuesByDate.getOrPut(date) { LinkedHashMap() }["Heart Rate"] = value.toInt()
                    }
                    // A point without a date, or whose date was already used by an earlier label,
                    // adds nothing.
                    points.forEach { point ->
                        val date = point.date
                        if (date != null && valuesByDate.containsKey(date)) {
                            val values = valuesByDate[date]!!
                            val systolicValue = values["Systolic"]
                            val diastolicValue = values["Diastolic"]
                            val heartRateValue = values["Heart Rate"]
                            val label =
                                if (systolicValue != null && diastolicValue != null) {
                                    // With 120, 80 and 70, a unit of mmHg and a heart rate unit of
                                    // bpm, the text is "120/80mmHg", then "70bpm" on the next
                                    // line, then the formatted date on a third line.
                                    val formattedDate = formatMarkerDate(date)
                                    val pressure = "$systolicValue/$diastolicValue"
                                    val heartRateText = heartRateValue?.let { "\n$it$heartRateUnit" } ?: ""
                                    val text = pressure + unit + heartRateText + "\n" + formattedDate
                                    val boldParts = mutableListOf(pressure)
                                    if (heartRateValue != null) {
                                        boldParts.add(heartRateValue.toString())
                                    }
                                    SpannableUtils.highlight(
                                        text,
                                        listOf(formattedDate),
                                        boldParts,
                                        AppTheme.colors.secondaryText,
                                    )
                                } else if (systolicValue != null) {
                                    // When only one value of the pair exists,
                                    // singleBloodPressureLabel builds the label and is told which
                                    // series the value came from.
                                    singleBloodPressureLabel(
                                        systolicValue,
                                        unit,
                                        heartRateValue,
                                        heartRateUnit,
                                        date,
                                        "Systolic",
                                    )
                                } else if (diastolicValue != null) {
                                    singleBloodPressureLabel(
                                        diastolicValue,
                                        unit,
                                        heartRateValue,
                                        heartRateUnit,
                                        date,
                                        "Diastolic",
                                    )
                                } else {
                                    // A date that has only a heart rate gives no label, and that
                                    // date stays in the map.
                                    null
                                }
                            if (label != null) {
                                labels.add(label)
                                // Removing the date means that later points with the same date,
                                // such as the systolic and diastolic points at one x, do not add a
                                // second copy of the same label.
                                valuesByDate.remove(date)
                            }
                        }
                    }
                }

                else ->
                    points.forEach { point ->
                        val value =
                            when (observationType) {
                                // Temperature is rounded half up to one decimal, so 37.25 shows as
                                // 37.3 and 37 shows as 37.0.
                                ObservationType.TEMPERATURE ->
                                    BigDecimal.valueOf(point.value.toDouble())
                                        .setScale(1, RoundingMode.HALF_UP)
                                        .toDouble()
                                        .toString()

                                else -> point.value.toString()
                            }
                        val date = point.date
                        val text =
                            if (date != null) {
                                // Value and unit are joined with no separator, and the date goes
                                // on the next line.
                                value + unit + "\n" + formatMarkerDate(date)
                            } else {
                                value + unit
                            }
                        labels.add(
                            if (date != null) {
                                SpannableUtils.highlight(
                                    text,
                                    listOf(formatMarkerDate(date)),
                                    listOf(value),
                                    AppTheme.colors.secondaryText,
                                )
                            } else {
                                // Without a date there is no part to show in the secondary color,
                                // so only the value is passed for bolding.
                                SpannableUtils.bold(text, value)
                            },
                        )
                    }
            }

            // At most two labels are shown; further ones are replaced by an ellipsis.
            val text: CharSequence =
                if (labels.isNotEmpty()) {
                    // Labels are separated by a blank line; with three labels the text is the
                    // first label, a blank line, the second label, and then a line holding "...".
                    SpannableStringBuilder().apply {
                        val shownLabels = labels.take(2)
                        shownLabels.forEachIndexed { index, label ->
                            append(label)
                            if (index < shownLabels.lastIndex) {
                                append("\n\n")
                            }
                        }
                        if (labels.size > 2) {
                            append("\n...")
                        }
                    }
                } else {
                    // Empty when no point produced a label, for example blood pressure points with
                    // no dates; the empty text is still measured and drawn.
                    SpannableString("")
                }

            // The label anchors at the mean canvas x of the filtered targets, so targets at 100
            // and 140 give 120; the early return above keeps the divisor at one or more.
            var canvasXSum = 0f
            filteredTargets.forEach { canvasXSum += it.canvasX }
            val canvasX = canvasXSum / filteredTargets.size

            // Measured with the whole layer width as the limit, so the clamping below works with
            // the label's real width.
            val labelBounds = label.getBounds(context, text, maxWidth = bounds.width().toInt())
            val halfOfTextWidth = labelBounds.width() / 2
            // Keeps the label inside the layer: with the left edge at 0, canvasX at 30 and a width
            // of 100, labelX moves to 50.
            val labelX =
                if (canvasX - halfOfTextWidth < bounds.left) {
                    bounds.left + halfOfTextWidth
                } else if (canvasX + halfOfTextWidth > bounds.right) {
                    bounds.right - halfOfTextWidth
                } else {
                    canvasX
                }
            // The tick stays at canvasX even when the label is shifted, so it still points at the
            // data.
            markerCorneredShape?.tickX = canvasX

            val tickPosition: MarkerCorneredShape.TickPosition
            val labelY: Float
            val verticalPosition: VerticalPosition
            // The constructor passes AroundPoint, so that branch is the one normally taken for
            // this marker.
            when (labelPosition) {
                LabelPosition.Top -> {
                    tickPosition = MarkerCorneredShape.TickPosition.Bottom
                    // Top and Bottom pin the label to the layer's edge, offset by the tick size to
                    // the outside of the bounds.
                    labelY = bounds.top - tickSizeDp.pixels
                    verticalPosition = VerticalPosition.Top
                }

                LabelPosition.Bottom -> {
                    tickPosition = MarkerCorneredShape.TickPosition.Top
                    labelY = bounds.bottom + tickSizeDp.pixels
                    verticalPosition = VerticalPosition.Bottom
                }

                LabelPosition.AroundPoint, LabelPosition.AbovePoint -> {
                    // The smallest canvas y is the highest point on screen, because canvas y grows
                    // downward.
                    val topPointY =
                        filteredTargets.minOf { target ->
                            when (target) {
                                is CandlestickCartesianLayerMarkerTarget -> target.highCanvasY
                                is LineCartesianLayerMarkerTarget -> target.points.minOf { it.canvasY }
                                else -> error("Unexpected `CartesianMarker.Target` implementation.")
                            }
                        }
                    // Around the point, the label moves below it when it would not fit above.
                    val placeBelowPoint =
                        labelPosition == LabelPosition.AroundPoint &&
                            topPointY - labelBounds.height() - tickSizeDp.pixels < bounds.top
                    // When the label sits below the point, the tick is on its top edge, pointing
                    // up at the point.
                    tickPosition =
                        if (placeBelowPoint) {
                            MarkerCorneredShape.TickPosition.Top
                        } else {
                            MarkerCorneredShape.TickPosition.Bottom
                        }
                    // With a tick of 4 px and topPointY of 50, labelY is 46 when the label is
                    // above the point and 54 when it is below.
                    labelY = tickSizeDp.pixels * (if (placeBelowPoint) 1 else -1) + topPointY
                    verticalPosition = if (placeBelowPoint) VerticalPosition.Bottom else VerticalPosition.Top
                }

                LabelPosition.BelowPoint -> {
                    // The largest canvas y is the lowest point on screen, so the label clears
                    // every target.
                    val bottomPointY =
                        filteredTargets.maxOf { target ->
                            when (target) {
                                is CandlestickCartesianLayerMarkerTarget -> target.lowCanvasY
                                is LineCartesianLayerMarkerTarget -> target.points.maxOf { it.canvasY }
                                else -> error("Unexpected `CartesianMarker.Target` implementation.")
                            }
                        }
                    tickPosition = MarkerCorneredShape.TickPosition.Top
                    labelY = tickSizeDp.pixels + bottomPointY
                    verticalPosition = VerticalPosition.Bottom
                }
            }
            // Set before drawing, so the label shape puts its tick on the side chosen above.
            markerCorneredShape?.tickPosition = tickPosition

            // maxWidth is twice the distance to the nearer layer edge, so a label centred on
            // labelX cannot cross either edge; a labelX of 50 in a layer from 0 to 300 allows 100
            // px.
            label.draw(
                context,
                text,
                labelX,
                labelY,
                verticalPosition = verticalPosition,
                maxWidth = ceil(min(bounds.right - labelX, labelX - bounds.left) * 2).toInt(),
            )
        }
    }
}
