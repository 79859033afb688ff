package icons

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import app.theme2.AppTheme

/**
 * Draws an Anatomy icon ([IconType]) tinted with [tint]. Screens pass the icon as [iconType],
 * [type] or [icon] and the tint as [tint] or [color]; nothing is drawn without an icon. With
 * [onClick] the icon is a button, which [isDisabled] turns off and greys out. [description] and [tintColor] are
 * other names of the description and tint.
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
    isDisabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    description: String? = contentDescription,
    tintColor: Color = color,
    @Suppress("UNUSED_PARAMETER") contentScale: ContentScale = ContentScale.Fit,
) {
    val shown = icon ?: return
    androidx.compose.material3.Icon(
        painter = painterResource(shown.drawableRes),
        contentDescription = description,
        modifier = if (onClick == null) modifier else modifier.clickable(enabled = !isDisabled, role = Role.Button, onClick = onClick),
        tint = if (onClick != null && isDisabled) AppTheme.colors.disabled else tintColor,
    )
}
