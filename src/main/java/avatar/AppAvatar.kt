package avatar

import androidx.compose.runtime.Composable
import app.image.AnatomyAvatarIcon
import icons.IconType

/** A sheet's avatar: the design system's round avatar with [avatar]'s icon. */
@Composable
fun AppAvatar(avatar: IconType, contentDescription: String?) =
    AnatomyAvatarIcon(icon = avatar, contentDescription = contentDescription)
