package ui.border

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** How a [Card2] looks: inner padding, corners, background, border and shadow. */
data class CardConfig(
    val padding: CardSpacing = CardSpacing.COMPACT,
    val shape: CornerStyle = CornerStyle.ROUNDED,
    val backgroundColor: Color = AppTheme.colors.cardBackground,
    val border: AnatomyCardBorder = AnatomyCardBorder(1.dp, AppTheme.colors.cardBorder),
    val dropShadow: DropShadow = DropShadow.SUBTLE,
)
