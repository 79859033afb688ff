package divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The design system's horizontal rule. Screens hand the look in as [config], [dividerConfig],
 * [divider] or [properties]; without one it is a 1dp line in the divider colour.
 */
@Composable
fun DividerComposable(
    modifier: Modifier = Modifier,
    config: DividerConfig? = null,
    dividerConfig: DividerConfig? = null,
    divider: DividerConfig? = null,
    properties: DividerConfig? = null,
) {
    val look = config ?: dividerConfig ?: divider ?: properties ?: DividerConfig()
    HorizontalDivider(modifier = modifier, thickness = look.thickness, color = look.color)
}
