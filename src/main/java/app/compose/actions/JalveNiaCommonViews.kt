/*
 * Shared Compose building blocks for this screen: two rows that each show a 16 dp icon beside a
 * text label, a full-width card that hosts ProviderSpecialtiesCardContent, and a screen-relative
 * width helper. Both rows use the theme's section spacing above and its item spacing between icon
 * and text. None of the pieces holds state. The card passes its config, enabled flag and callback
 * straight through to the content.
 */
package app.compose.actions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import icons.Icon
import icons.IconType
import app.status.NetworkStatusViewConfig
import app.status.JalveNiaCardConfig
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import ui.border.AnatomyCard
import ui.border.AnatomyCardBorder
import ui.border.CardConfig
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.border.DropShadowStyle

@Composable
fun NetworkStatusText(
    config: NetworkStatusViewConfig
) {
    val icon = config.icon
    val text = config.text
    // The row is drawn only when both icon and text are set, so a config that carries just one of
    // them shows nothing.
    if (icon == null || text == null) return

    Row(
        modifier = Modifier.padding(top = AppTheme.spacing.sectionSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // iconColor is read as a packed ARGB number and turned into a Color through toInt. When
        // iconColor is null, null is passed on as the color.
        Icon(
            type = icon,
            modifier = Modifier.size(16.dp),
            color = config.iconColor?.let { Color(it.toInt()) }
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
        AnatomyText(
            text = text,
            style = AppTheme.typography.bodySmall,
            modifier = Modifier.padding(vertical = AppTheme.spacing.itemSpacing)
        )
    }
}

@Composable
fun PlanText(
    planText: String
) {
    Row(
        modifier = Modifier.padding(top = AppTheme.spacing.sectionSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unlike the network row, this row has a fixed shield icon and sets the theme text color
        // on both the icon and the label.
        Icon(
            type = IconType.ShieldMedicalBold,
            modifier = Modifier.size(16.dp),
            contentDescription = "",
            color = AppTheme.colors.textColor
        )
        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
        AnatomyText(
            text = planText,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textColor,
            modifier = Modifier.padding(vertical = AppTheme.spacing.itemSpacing)
        )
    }
}

@Composable
fun ProviderSpecialtiesCard(
    config: JalveNiaCardConfig,
    enabled: Boolean,
    onAction: (AnatomyPayload) -> Unit
) {
    // The border has zero width and is transparent, and the drop shadow is off, so the background
    // color alone outlines the card.
    AnatomyCard(
        modifier = Modifier.fillMaxWidth(),
        config = CardConfig(
            padding = CardSpacing.AIRY,
            shape = CornerStyle.CURVED,
            backgroundColor = AppTheme.colors.cardBackground,
            border = AnatomyCardBorder(
                width = 0.dp,
                color = Color.Transparent
            ),
            dropShadow = DropShadowStyle.NONE
        )
    ) {
        // onAction is handed over unchanged as onItemClick, so each item click reaches the caller
        // with its payload.
        ProviderSpecialtiesCardContent(
            model = config,
            enabled = enabled,
            onItemClick = onAction
        )
    }
}

// 85% of the current screen width.
@Composable
fun jalveNiaCardWidth(): Dp =
    LocalConfiguration.current.screenWidthDp.dp * 0.85f
