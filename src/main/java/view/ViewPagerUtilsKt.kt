package view

import androidx.viewpager2.widget.ViewPager2

private const val MINIMUM_OFF_SCREEN_PAGE_COUNT = 5

/**
 * Returns early once a limit above the default is set, so repeat calls never stack decorations.
 */
fun ViewPager2.configurePager(startOffset: Int = 0, endOffset: Int = 0, spacing: Int) {
    // Do not perform these configurations if the offscreen page limit is already set
    if (offscreenPageLimit > ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
        return
    }
    offscreenPageLimit = MINIMUM_OFF_SCREEN_PAGE_COUNT
    // Uses the sum of both offsets, e.g. 16 + 24 gives 40.
    setPageTransformer(OffsetPageTransformer(startOffset + endOffset, this))
    addItemDecoration(SpacingItemDecoration(spacing))
}
