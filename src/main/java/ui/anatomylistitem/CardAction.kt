package ui.anatomylistitem

import androidx.compose.ui.graphics.Color
import icons.IconType

/** A card's trailing action: the icon that tells the whole card opens something, in its tint. */
class CardAction(
    val icon: IconType = IconType.ArrowRightRegular,
    val tint: Color = Color.Unspecified,
)
