/*
 * Pulls each page toward the current one in proportion to its position.
 */
package view

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class OffsetPageTransformer(
    private val pageOffset: Int,
    @Suppress("UNUSED_PARAMETER") pager: ViewPager2
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // pageOffset 40 at position 1 gives -40, shifting the next page 40 pixels left.
        page.translationX = -pageOffset * position
    }
}
