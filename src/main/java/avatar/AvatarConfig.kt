package avatar

import androidx.compose.ui.graphics.Color
import app.image.AnatomyAvatarProperties
import app.image.IconSize
import app.theme2.AppTheme

/**
 * Avatar properties for a size, filled with the avatar background colour unless another is given; with no
 * size it is the big (40 dp) avatar.
 */
fun createSizedConfig(
    size: IconSize = IconSize.BIG,
    backgroundColor: Color = AppTheme.palette.avatarBackground,
): AnatomyAvatarProperties = AnatomyAvatarProperties(size, backgroundColor)
