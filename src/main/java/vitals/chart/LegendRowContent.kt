/*
 * Lays out legend entries and text tags in rows that wrap when they run out of width. TagRow takes
 * text and color pairs, and a pair whose colors are null gets tagColors built from the Default
 * palette.
 */
package vitals.chart

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import app.designsystem.defaults.tagColors
import app.designsystem.tag.Tag
import app.designsystem.tag.TagColors
import app.designsystem.tag.TagPalette

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CustomLegend(legendData: List<CustomLegendData>) {
    // Each entry is drawn by LegendItem in list order, so the order of legendData sets the reading
    // order across the wrapped rows.
    FlowRow {
        legendData.forEach { LegendItem(it) }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun TagRow(tags: List<Pair<String, TagColors?>>) {
    FlowRow {
        tags.forEach { (text, colors) ->
            Tag(
                text = text,
                colors = colors ?: tagColors(TagPalette.Default, 25),
            )
        }
    }
}
