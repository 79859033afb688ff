package landatia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import icons.IconType
import icons.Icon

/**
 * A composable loader that displays either a circular progress indicator or a spinning icon,
 * depending on the loader type.
 *
 * @param modifier The modifier to be applied to the loader.
 * @param properties Defines the styling properties of the loader, including size, color,
 *        and type. Defaults to [LandaTiaProperties.Large].
 */
@Composable
fun LandaTia(
    modifier: Modifier = Modifier,
    properties: LandaTiaProperties = LandaTiaProperties.Large
) {
    val size = properties.size
    val color = properties.color

    when (properties.type) {
        LandaTiaType.STANDARD -> {
            // Size drives both the box and the stroke. For Large, 54dp × 0.12 gives a 6.48dp
            // stroke; for Small, 32dp gives 3.84dp.
            CircularProgressIndicator(
                modifier = modifier
                    .size(size)
                    .semantics { },
                color = color,
                // The stroke width is calculated relative to the size.
                strokeWidth = (size.value * 0.12f).dp
            )
        }

        LandaTiaType.SPIN -> {
            // remember keeps the same Animatable across recompositions, so the spin does not
            // restart each frame.
            val rotation = remember { Animatable(0f) }

            // Keyed on Unit, the effect starts once when this branch enters composition and is
            // cancelled when it leaves.
            LaunchedEffect(Unit) {
                // The angle runs linearly from 0 to 360 every 1200ms. With Restart it jumps back
                // to 0, which looks the same as 360, so the turn is continuous.
                rotation.animateTo(
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(
                            durationMillis = 1200,
                            easing = LinearEasing
                        ),
                        repeatMode = RepeatMode.Restart
                    )
                )
            }

            Icon(
                icon = IconType.SynchronizeArrowsBold,
                modifier = modifier
                    .size(size)
                    .graphicsLayer(rotationZ = rotation.value)
                    .semantics { stateDescription = "Loading" },
                tint = color
            )
        }
    }
}
