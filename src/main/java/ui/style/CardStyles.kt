package ui.style

import ui.border.CardConfig
import ui.border.CardSpacing
import ui.border.CornerStyle

/**
 * A card config with the given inner spacing and corners; screens name the corners [cornerStyle]
 * or [shape].
 */
fun cardStyle(
    spacing: CardSpacing = CardSpacing.COMPACT,
    cornerStyle: CornerStyle = CornerStyle.ROUNDED,
    shape: CornerStyle = cornerStyle,
): CardConfig = CardConfig(padding = spacing, shape = shape)
