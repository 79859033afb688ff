/*
 * Draws a circular avatar: AnatomyAvatar gives a Box a fixed square size and a circular background
 * from its properties, then centres the content inside it. AnatomyAvatarIcon reduces its alias
 * parameters to one icon, one set of properties and one tint, optionally replaces the circle
 * colour, and hands AvatarIconContent to AnatomyAvatar as its content.
 */
package app.image

import app.image.AvatarIconContent as ContentLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme2.AppTheme
import avatar.createSizedConfig
import icons.IconType
@Composable
fun AnatomyAvatar(
    modifier: Modifier = Modifier,
    properties: AnatomyAvatarProperties = createSizedConfig(),
    content: @Composable () -> Unit
) {
    // Size is applied before background, so the circular fill covers the whole properties.size.dp
    // square; the caller's modifier comes first in the chain.
    Box(
        modifier = modifier
            .size(properties.size.dp)
            .background(
                color = properties.backgroundColor,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun AnatomyAvatarIcon(
    icon: IconType? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    properties: AnatomyAvatarProperties = createSizedConfig(),
    tint: Color = AppTheme.colors.tint,
    description: String? = contentDescription,
    background: AnatomyAvatarProperties = properties,
    size: AnatomyAvatarProperties = background,
    tintColor: Color = tint,
    iconType: IconType? = icon,
    systemIcon: IconType? = iconType,
    backgroundColor: Color? = null,
    containerColor: Color? = backgroundColor,
) {
    // Screens name the icon icon, iconType or systemIcon, the sizes properties, background or size, and may
    // give the circle's colour as backgroundColor or containerColor; nothing is drawn without an icon.
    val icon = systemIcon ?: return
    // A containerColor replaces only backgroundColor through the data class copy and keeps the
    // size; with a null containerColor, size is reused unchanged.
    val circle = if (containerColor == null) size else size.copy(backgroundColor = containerColor)
    // The circle and the icon content get the same adjusted properties, so their size and colour
    // agree.
    AnatomyAvatar(
        modifier = modifier,
        properties = circle,
        content = {ContentLambda(
                icon = icon,
                properties = circle,
                contentDescription = description,
                tint = tintColor
            ).invoke(currentComposer, 0)
        }
    )
}
