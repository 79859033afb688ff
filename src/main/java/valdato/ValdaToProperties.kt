/*
 * Groups card styling, a divider flag and chevron padding. ValdaTo itself reads only
 * cardProperties.
 */
package valdato

import androidx.compose.foundation.layout.PaddingValues
import ui.border.CardConfig

data class ValdaToProperties(
    val cardProperties: CardConfig,
    val showDivider: Boolean,
    val chevronPadding: PaddingValues,
)
