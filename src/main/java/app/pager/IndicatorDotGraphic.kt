package app.pager

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** Size, colors and shape of a single page indicator dot. */
data class IndicatorDotGraphic(
    val size: Dp = 8.dp,
    val color: Color = AppTheme.colors.accent2,
    val inactiveColor: Color = AppTheme.colors.default,
    val shape: RoundedCornerShape = CircleShape,
    val borderWidth: Dp? = null,
    val borderColor: Color = AppTheme.colors.accent2,
)
