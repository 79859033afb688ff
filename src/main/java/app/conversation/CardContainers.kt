package app.conversation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import ui.border.AnatomyCardBorder
import ui.border.CardConfig
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.border.DropShadow

/**
 * ChatHelpers' card container under the names Compose screens pass (spacing, cornerStyle,
 * backgroundColor). An extension, so the member keeps every call it already takes, positional ones
 * too, and this one answers only calls that use these names.
 */
fun ChatHelpers.Companion.createContainer(
    spacing: CardSpacing = CardSpacing.COMPACT,
    cornerStyle: CornerStyle = CornerStyle.ROUNDED,
    backgroundColor: Color = AppTheme.colors.cardBackground,
    border: AnatomyCardBorder = AnatomyCardBorder(1.dp, AppTheme.colors.cardBorder),
): CardConfig = createContainer(spacing, cornerStyle, backgroundColor, border, DropShadow.SUBTLE)
