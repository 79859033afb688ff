package anatomy.badge

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** Size of an [AnatomyBadge]: its minimum box, its dot, its icon and its text style. */
enum class AnatomyBadgeSize(val minWidth: Dp, val minHeight: Dp, val dotSize: Dp, val iconSize: Dp) {
    SMALL(16.dp, 16.dp, 8.dp, 12.dp),
    MEDIUM(24.dp, 24.dp, 12.dp, 16.dp);

    val textStyle: TextStyle
        get() = if (this == SMALL) AppTheme.typography.footerBold else AppTheme.typography.captionBold
}
