/*
 * Compose modifier helpers for adding a modifier only on a condition and for clicks with no visual
 * feedback.
 */
package ui.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * When the condition is false, the lambda is never called and the receiver is returned as is.
 */
@Composable
fun Modifier.applyIf(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier,
): Modifier =
    if (condition) then(modifier()) else this

@Composable
fun Modifier.onClick(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier {
    // remember keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // A null indication draws no press feedback.
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = { onClick() },
    )
}
