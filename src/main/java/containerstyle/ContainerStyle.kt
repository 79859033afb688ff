package containerstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme2.AppTheme
import ui.border.CardConfig
import ui.border.CornerStyle

/** A card's look with the given corners and background, and the design system's other defaults. */
@Composable
fun createContainer(cornerStyle: CornerStyle, backgroundColor: Color = AppTheme.colors.cardBackground): CardConfig =
    CardConfig(shape = cornerStyle, backgroundColor = backgroundColor)
