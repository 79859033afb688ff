package app.claims2

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * ScrollView's scrollToDescendant for a NestedScrollView: scrolls just far enough that [descendant] is on screen
 * (the summary page brings an opened accordion into view).
 */
fun NestedScrollView.scrollToDescendant(descendant: View) {
    val rect = Rect()
    descendant.getDrawingRect(rect)
    offsetDescendantRectToMyCoords(descendant, rect)
    // requestChildRectangleOnScreen takes the rectangle in the scrolled child's coordinates.
    val content = getChildAt(0) ?: return
    rect.offset(content.scrollX - content.left, content.scrollY - content.top)
    requestChildRectangleOnScreen(content, rect, true)
}
