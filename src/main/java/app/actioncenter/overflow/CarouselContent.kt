/*
 * Returns the page builder for a pager over loaded's cards plus an optional trailing overflow
 * entry. Each page's Box reports its size to a SizeTracker in mode 0, which only ever raises the
 * shared heightState. That value becomes the minimum height of the Box and of the card or overflow
 * entry inside it, so pages grow toward the tallest one seen.
 */
package app.actioncenter.overflow

import actioncenter.event.ActionCenterCard
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.compose.screens.ActionDispatcher

fun CarouselContent(
    density: Density,
    heightState: MutableState<Dp>,
    loaded: Loaded,
    onAction: (OverflowAction) -> Unit
): @Composable PagerScope.(page: Int) -> Unit = { page ->
    val items = loaded.cards
    // Keep every page at least as tall as the tallest one measured so far
    val observeHeight = remember(density) { SizeTracker(0, density, heightState) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned(observeHeight)
            .heightIn(min = heightState.value),
        contentAlignment = Alignment.CenterStart
    ) {
        // With three cards, pages 0 to 2 show cards and page 3 shows the overflow entry when one
        // exists.
        if (page == items.size && loaded.overflow != null) {

            overflowCard(
                onAction,
                overflow = loaded.overflow,
                modifier = Modifier.heightIn(
                    min = heightState.value,
                )
            )
        } else {
            // A page past the cards with no overflow entry gets null here and leaves the Box
            // empty.
            val card = items.getOrNull(page)
            if (card != null) {
                val onCardAction = remember(onAction) { ActionDispatcher(onAction, 10) }
                // bottomSheetStates is indexed by page, so it needs an entry for every card.
                ActionCenterCard(
                    onCardAction = onCardAction,
                    card = card,
                    bottomSheetState = loaded.bottomSheetStates[page],
                    modifier = Modifier.heightIn(
                        min = heightState.value,
                    ),
                    true
                )
            }
        }
    }
}
