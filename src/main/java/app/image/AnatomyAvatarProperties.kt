/*
 * Holds an avatar's size and the fill colour of its circle.
 */
package app.image

import androidx.compose.ui.graphics.Color

data class AnatomyAvatarProperties(
    val size: IconSize,
    val backgroundColor: Color
)
