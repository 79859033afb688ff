package app.dispatch3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's slot for a custom visual (an icon) beside a text: the cost-refresh section's
 * arrow and header icons take its size.
 */
object CustomVisualSlot {
    val iconSize: Dp = 24.dp
}
