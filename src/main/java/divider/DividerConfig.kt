package divider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** Thickness and colour of a [DividerComposable]. */
data class DividerConfig(
    val thickness: Dp = 1.dp,
    val color: Color = AppTheme.colors.divider,
)
