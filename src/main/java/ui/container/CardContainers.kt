package ui.container

import androidx.compose.runtime.Composable
import ui.border.CardConfig
import ui.border.CornerStyle

/** A card's look with the given corners and the design system's other defaults. */
@Composable
fun createContainer(cornerStyle: CornerStyle): CardConfig = CardConfig(shape = cornerStyle)
