package app.actioncenter.overflow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A width of exactly 720.dp still gets the carousel; only wider layouts get the list.
 */
fun LoadedContent(
    maxWidth: Dp,
    loaded: Loaded,
    onAction: (OverflowAction) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    if (maxWidth > 720.dp) {
        // Wide layouts show the cards as a list
        SectionList(loaded, onAction)
        // The spacer follows the list only.
        Spacer(Modifier.height(8.dp))
    } else {
        // Narrow layouts show the cards in a carousel
        Carousel(loaded, onAction)
    }
}
