/*
 * Returns the item builder for a lazy list of cards. Each index picks its card from cards and its
 * bottom sheet state from loaded at the same index, so both lists must cover every index. All
 * items share heightState, which each item's size listener feeds and which is read back as a fixed
 * card height.
 */
package app.actioncenter.overflow

import actioncenter.event.ActionCenterCard
import actioncenter.sections.LabelProvider
import actioncenter2.EventForwardingLambda
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coroutines.SizeListener
import ui.extensions.applyIf

fun CardItemContent(
    cards: List<LabelProvider>,
    density: Density,
    loaded: Loaded,
    onAction: (OverflowAction) -> Unit,
    heightState: MutableState<Dp>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val card = cards[index]
    // Update heightState from the card's measured size
    val sizeTracking = remember(density) {
        // Keyed on density, so the listener survives recomposition and is rebuilt only when
        // density changes.
        SizeListener(3, density, heightState)
    }

    ActionCenterCard(
        onCardAction = remember(onAction) { EventForwardingLambda(onAction, 1) },
        card = card,
        bottomSheetState = loaded.bottomSheetStates[index],
        modifier = Modifier
            .width(340.dp)
            .onGloballyPositioned(sizeTracking)
            // Once a height is known, every card takes that height
            .applyIf(readDp(heightState) > 0.dp) {
                // A zero height leaves the card at its natural size.
                height(readDp(heightState))
            }
    )
}
