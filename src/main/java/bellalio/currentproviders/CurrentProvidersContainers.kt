package bellalio.currentproviders

import androidx.compose.ui.graphics.Color
import app.conversation.ChatHelpers
import ui.border.CardSpacing
import ui.border.CornerStyle

/** The current providers cards name their container's colour containerColor. */
fun ChatHelpers.Companion.createContainer(padding: CardSpacing, shape: CornerStyle, containerColor: Color) =
    createContainer(padding = padding, shape = shape, color = containerColor)
