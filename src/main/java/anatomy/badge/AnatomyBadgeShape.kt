package anatomy.badge

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Corners of an [AnatomyBadge]: all rounded, or only the right ones (a tab on a card's edge). */
enum class AnatomyBadgeShape(val cornerShape: Shape) {
    ROUNDED(RoundedCornerShape(percent = 50)),
    RIGHT_ROUNDED(RoundedCornerShape(topStartPercent = 0, topEndPercent = 50, bottomEndPercent = 50, bottomStartPercent = 0)),
}
