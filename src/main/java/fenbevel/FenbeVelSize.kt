package fenbevel

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * The size of a [FenbeVel] tag, with the measures of the Tag view's sizes: label style, icon size,
 * padding, and the row height between the paddings.
 */
enum class FenbeVelSize(
    val shape: FenbeVelShape,
    val padding: FenbeVelPadding,
    val height: Dp,
    val icon: FenbeVelIcon,
) {
    SMALL(FenbeVelShape(4.dp), FenbeVelPadding(8.dp, 2.dp), 16.dp, FenbeVelIcon(12.dp)),
    MEDIUM(FenbeVelShape(4.dp), FenbeVelPadding(8.dp, 4.dp), 20.dp, FenbeVelIcon(16.dp)),
    LARGE(FenbeVelShape(4.dp), FenbeVelPadding(12.dp, 8.dp), 24.dp, FenbeVelIcon(20.dp));

    val typography: TextStyle
        get() = when (this) {
            SMALL -> AppTheme.typography.caption
            MEDIUM -> AppTheme.typography.body2
            LARGE -> AppTheme.typography.body1
        }
}

data class FenbeVelShape(val cornerRadius: Dp)

data class FenbeVelPadding(val horizontal: Dp, val vertical: Dp)

data class FenbeVelIcon(val size: Dp)
