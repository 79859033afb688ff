package modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.extensions.onClick

/** [modifier] made clickable without press feedback (the design system's Modifier.onClick), calling [onClick]. */
@Composable
fun clickableModifier(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
): Modifier = modifier.onClick(enabled = enabled, onClick = onClick)
