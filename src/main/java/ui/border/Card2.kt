package ui.border

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * The design system's card: a box with the padding, corners, background, border and shadow of its
 * [CardConfig] (default: [CardConfig] with its defaults). Screens hand the config in as [config],
 * [container], [style], [spec], [cardConfig] or [containerConfig], and the content's alignment as
 * [alignment] or [contentAlignment].
 */
@Composable
fun Card2(
    modifier: Modifier = Modifier,
    config: CardConfig? = null,
    container: CardConfig? = null,
    style: CardConfig? = null,
    spec: CardConfig? = null,
    cardConfig: CardConfig? = null,
    containerConfig: CardConfig? = null,
    card: CardConfig? = null,
    alignment: Alignment? = null,
    contentAlignment: Alignment = alignment ?: Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    val card = config ?: container ?: style ?: spec ?: cardConfig ?: containerConfig ?: card ?: CardConfig()
    val shape = RoundedCornerShape(card.shape.radius())
    Box(
        modifier = modifier
            .then(if (card.dropShadow == DropShadow.SUBTLE) Modifier.shadow(2.dp, shape) else Modifier)
            .clip(shape)
            .background(card.backgroundColor, shape)
            .border(card.border.widthDp, card.border.borderColor, shape)
            .padding(card.padding.inset()),
        contentAlignment = contentAlignment,
        content = content,
    )
}

private fun CornerStyle.radius(): Dp = when (this) {
    CornerStyle.SHARP -> 0.dp
    CornerStyle.ROUNDED -> AppTheme.spacing.cornerRadius
    CornerStyle.CURVED -> AppTheme.spacing.medium
}

private fun CardSpacing.inset(): Dp = when (this) {
    CardSpacing.NONE -> 0.dp
    CardSpacing.COMPACT -> AppTheme.spacing.Spacing12
    CardSpacing.AIRY -> AppTheme.spacing.large
}
