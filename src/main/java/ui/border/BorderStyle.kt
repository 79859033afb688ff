package ui.border

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** The card borders screens pick by name: none, or the default 1 dp card border. */
object BorderStyle {
    val NONE: AnatomyCardBorder get() = AnatomyCardBorder(0.dp, Color.Transparent)
    val DEFAULT: AnatomyCardBorder get() = AnatomyCardBorder(1.dp, AppTheme.colors.cardBorder)
}
