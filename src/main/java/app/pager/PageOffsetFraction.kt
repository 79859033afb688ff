package app.pager

import androidx.compose.foundation.pager.PagerState

/**
 * Reads the pager's current page offset fraction when invoked (moved out of the merged ProviderDispatcher,
 * case 24, so the page indicator needs nothing else from it).
 */
class PageOffsetFraction(val target: Any, val caseIndex: Int) : () -> Number {
    override fun invoke(): Number = when (caseIndex) {
        24 -> (target as PagerState).currentPageOffsetFraction
        else -> throw IllegalStateException("unknown case $caseIndex")
    }
}
