/*
 * Reads the page count, current page and scroll offset from a PagerState and hands them to a
 * pluggable indicator type, which does the drawing. AnatomyPageIndicator builds an offset-fraction
 * lambda and a dot-click callback, each remembered per pager. PageIndicatorContent then wraps a
 * derived offset state and passes it, with the page data, to type.Content.
 */
package app.pager

import app.wizard.providerpreferences.scrollToPage
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.claims2.AppUtils
import app.pager.PageOffsetFraction as ProviderDispatcher
import app.injection.main.StateValueAction

/** Page indicator driven by [pagerState], drawn by the given [type]. */
@Composable
fun AnatomyPageIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    maxWidth: Dp = 8.dp,
    type: AppUtils = ShiftIndicatorType(),
) {
    val coroutineScope = rememberCoroutineScope()
    val pageCount = pagerState.pageCount
    val currentPage = pagerState.currentPage
    // Remembered per pagerState, so the same lambda instance survives recomposition until the
    // pager itself changes.
    val pageOffsetFraction = remember(pagerState) { ProviderDispatcher(pagerState, 24) }
    // Rebuilt only when the scope or the pager changes, and it receives the index of the tapped
    // dot.
    val onDotClick = remember(coroutineScope, pagerState) { scrollToPage(coroutineScope, pagerState) }
    return PageIndicatorContent(pageCount, type, currentPage, pageOffsetFraction, modifier, maxWidth, onDotClick)
}

@Composable
fun PageIndicatorContent(
    pageCount: Int,
    type: AppUtils,
    currentPage: Int,
    currentPageOffsetFraction: () -> Number,
    modifier: Modifier,
    maxWidth: Dp,
    onDotClick: (Int) -> Unit,
) {
    // The fraction is read eagerly here as a key, so each change in scroll offset recreates the
    // derived state.
    val absoluteOffset = remember(
        key1 = currentPageOffsetFraction().toFloat(),
        key2 = pageCount,
        key3 = currentPage,
    ) {
        derivedStateOf(PageOffsetProvider(currentPage, pageCount, currentPageOffsetFraction))
    }
    return type.Content(remember(absoluteOffset) { StateValueAction(absoluteOffset, 1) }, modifier, pageCount, maxWidth, onDotClick, currentPage)
}
