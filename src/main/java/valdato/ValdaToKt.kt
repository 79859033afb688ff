/*
 * Renders a clickable card whose header always shows, while the content shows only when expanded
 * is true. The component keeps no expansion state: the caller owns expanded, and onToggle receives
 * its negation on each click. The header receives an animated angle that moves toward 180 when
 * expanded and 0 when collapsed, over 300 ms, so it can rotate an arrow.
 */
package valdato

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.border.Card2
import ui.extensions.onClick

/** A reusable composable for building accordion-style collapsible containers.*/

@Composable
fun ValdaTo(
    header: @Composable (angle: State<Float>) -> Unit,
    modifier: Modifier,
    properties: ValdaToProperties,
    onToggle: (b: Boolean) -> Unit,
    expanded: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    val angle: State<Float> = animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(
            durationMillis = 300,
        ),
        label = "Accordion arrow angle rotation animation",
    )
    Card2(
        modifier = modifier.fillMaxWidth().onClick { onToggle(!expanded) },
        config = properties.cardProperties,
        contentAlignment = Alignment.TopStart,
        content = {
            Column {
                header.invoke(angle)
                // AnimatedVisibility animates the content in and out rather than removing it
                // instantly.
                AnimatedVisibility(visible = expanded) {
                    Column { content.invoke(this) }
                }
            }
        },
    )
}
