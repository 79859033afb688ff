package ui.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [modifier] made clickable with no press indication, in the form many screens call it (the click
 * first, then the modifier it extends, then whether it is enabled); the same as [Modifier.onClick].
 */
@Composable
fun onClick(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true): Modifier =
    modifier.onClick(enabled, onClick)
