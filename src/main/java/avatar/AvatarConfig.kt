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

/**
 * The same with the decompiled default-argument mask some screens still pass (`iconDimensions(IconSize.LARGE, 2)`:
 * bit 2 leaves the background colour at its default).
 */
fun createSizedConfig(size: IconSize, @Suppress("UNUSED_PARAMETER") defaultsMask: Int): AnatomyAvatarProperties =
    createSizedConfig(size)
