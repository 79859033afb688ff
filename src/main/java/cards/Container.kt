package cards

import androidx.compose.runtime.Composable
import containerstyle.createContainer
import ui.border.CardConfig
import ui.border.CornerStyle

/** A card's container with [cornerStyle] corners, by the name the practitioner cards call it. */
@Composable
fun Container(cornerStyle: CornerStyle): CardConfig = createContainer(cornerStyle = cornerStyle)
