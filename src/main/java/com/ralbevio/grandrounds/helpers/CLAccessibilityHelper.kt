package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * [ConstraintHelper] implementation to adapt basic android [View]s with Talkback.
 */
class CLAccessibilityHelper @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr) {

  init {
    // Referenced views are marked not important for accessibility,
    // so this helper is made accessible and reads them out instead
    importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    isScreenReaderFocusable = true
  }

  override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
    super.onPopulateAccessibilityEvent(event)
    // Without a ConstraintLayout parent, the event keeps only what the super call added.
    val layout = (parent as? ConstraintLayout) ?: return
    // Drops the helper's own text so the event carries only the referenced views' text.
    event.text.clear()
    for (id in mIds) {
      layout.getViewById(id)?.let { view ->
        if (view.visibility == VISIBLE) {
          view.onPopulateAccessibilityEvent(event)
        }
      }
    }
  }

  override fun updatePreLayout(container: ConstraintLayout) {
    super.updatePreLayout(container)
    // Reapplies the reference ids so mIds is current before the loop. Ids with no matching view in
    // the container are skipped.
    mReferenceIds?.let { setIds(it) }
    // Hide referenced views from accessibility by their IDs
    for (id in mIds) {
      val child = container.getViewById(id)
      child?.importantForAccessibility =
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
  }
}
