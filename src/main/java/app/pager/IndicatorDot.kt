/*
 * Draws one indicator dot as a sized, shaped box. The box is filled with the graphic's active
 * color when the dot is selected and with its inactive color otherwise.
 */
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PageIndicatorDot(graphic: IndicatorDotGraphic, modifier: Modifier, selected: Boolean) {
    Box(
        modifier
            .background(
                color = if (selected) graphic.color else graphic.inactiveColor,
                shape = graphic.shape,
            )
            .size(graphic.size),
    )
}
