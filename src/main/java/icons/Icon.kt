package icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.theme2.AppTheme

/**
 * Draws an Anatomy icon ([IconType]) tinted with [tint]. Screens pass the icon as [iconType],
 * [type] or [icon] and the tint as [tint] or [color]; nothing is drawn without an icon.
 */
@Composable
fun Icon(
    iconType: IconType? = null,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = AppTheme.colors.icon,
    type: IconType? = iconType,
    icon: IconType? = type,
    color: Color = tint,
) {
    val shown = icon ?: return
    androidx.compose.material3.Icon(
        painter = painterResource(shown.drawableRes),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = color,
    )
}
