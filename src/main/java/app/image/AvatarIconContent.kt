package app.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import icons.IconType as AvatarDefaultType
import icons.Icon

/**
 * The avatar's default icon, 24, 20 or 12 dp for a big, medium or small avatar (moved out of the merged
 * ContentLambda, case 4, so the avatar needs nothing else from it).
 */
class AvatarIconContent(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /** The form the avatar builds it in: icon, sizes, description and tint; always case 4. */
    constructor(icon: Any?, properties: Any?, contentDescription: String?, tint: Any?) :
        this(icon, properties, contentDescription, tint, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any {
        when (caseIndex) {
            4 -> {
                val avatarDefaultType = capturedFirst as AvatarDefaultType
                val sizes = capturedSecond as AnatomyAvatarProperties
                val contentDescription = capturedThird as String?
                val resolvedTint = capturedFourth as Color
                invokeComposable(param1 as Composer, param2 as Int) {
                    // The icon size follows the avatar size: 24, 20 or 12 dp for big, medium or
                    // small.
                    val iconSize = when (sizes.size) {
                        AnatomyAvatarSize.BIG -> 24.dp
                        AnatomyAvatarSize.SMALL -> 12.dp
                        AnatomyAvatarSize.MEDIUM -> 20.dp
                    }
                    Icon(
                        type = avatarDefaultType,
                        modifier = Modifier.size(iconSize),
                        contentDescription = contentDescription,
                        tint = resolvedTint,
                    )
                }
            }
        }
        return Unit
    }
}

// Runs a composable block with the composer and change flags handed to this function.
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
