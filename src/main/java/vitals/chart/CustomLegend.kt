/*
 * Renders a chart legend as wrapping rows of entries, each a small coloured dot beside a bold
 * title and an optional range line. CustomLegend applies the theme gaps and hands each entry to
 * CustomLegendItem. That function reads only the color, labelTitle and labelRange of its item.
 */
package vitals.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.text.AnatomyText
import app.theme2.AppTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CustomLegend(
    legendItems: List<CustomLegendData>,
    modifier: Modifier
) {
    val spacing = AppTheme.spacing

    // FlowRow moves entries that do not fit the available width onto a new row. Entries within a
    // row are spaced by horizontalGap, and rows are spaced by verticalGap.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.horizontalGap),
        verticalArrangement = Arrangement.spacedBy(spacing.verticalGap),
    ) {
        legendItems.forEachIndexed { _, item ->
            CustomLegendItem(item)
        }
    }
}

@Composable
fun CustomLegendItem(item: CustomLegendData) {
    val density = LocalDensity.current
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography
    Row(
        modifier = Modifier.wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.rowGap),
    ) {
        // The canvas is swatchSize square, and the circle is drawn at its centre with a fixed 4 dp
        // radius converted to pixels through the current density. The dot is therefore 8 dp across
        // whatever swatchSize is.
        Canvas(modifier = Modifier.size(spacing.swatchSize)) {
            with(density) {
                drawCircle(
                    color = Color(item.color),
                    radius = 4.dp.toPx()
                )
            }
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnatomyText(
                text = item.labelTitle,
                style = typography.body1Bold
            )

            // A null labelRange leaves the entry as a single title line.
            item.labelRange?.let {
                AnatomyText(
                    text = it,
                    style = typography.body1,
                )
            }
        }
    }
}
