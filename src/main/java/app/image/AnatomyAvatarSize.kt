package app.image

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The avatar sizes of the design system: [dp] is the circle's diameter (the icon inside is 24, 20
 * or 12 dp for big, medium or small). Callers that size avatars for icons name BIG as LARGE.
 */
enum class AnatomyAvatarSize(val dp: Dp) {
    BIG(40.dp),
    MEDIUM(32.dp),
    SMALL(20.dp);

    companion object {
        val LARGE: AnatomyAvatarSize get() = BIG
    }
}

/** The name most screens size their avatars under. */
typealias IconSize = AnatomyAvatarSize
