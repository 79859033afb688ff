/*
 * Holds one legend entry: icon shape, color, title and optional range text.
 */
package vitals.chart

import com.patrykandpatrick.vico.core.common.shape.Shape

data class CustomLegendData(
    val icon: Shape,
    val color: Int,
    val labelTitle: String,
    val labelRange: String?,
)
