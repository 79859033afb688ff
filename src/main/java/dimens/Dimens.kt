package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing read outside the theme: the standard size class's gap between stacked cards. */
object Dimens {
    val standard = Standard()

    class Standard {
        val cardSpacing: Dp = 8.dp
    }
}
