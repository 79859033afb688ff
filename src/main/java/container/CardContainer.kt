package container

import ui.border.AnatomyCardBorder
import ui.border.CardConfig
import ui.border.CornerStyle

/**
 * A card's container as the action center's cards ask for it: its corners and its border (by
 * default the card's usual border).
 */
fun createContainer(corners: CornerStyle, border: AnatomyCardBorder = CardConfig().border): CardConfig =
    CardConfig(shape = corners, border = border)
