/*
 * An immutable value for one chart point, compared field by field as a data class.
 */
package vitals.chart

data class ProcessedPoint(
    val value: Number,
    val xValue: Int,
    val coordinate: Pair<Float, Float>,
    val sequenceIndex: Int,
    val timestamp: String?
)
