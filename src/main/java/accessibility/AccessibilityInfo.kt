package accessibility

import android.view.View
import androidx.core.view.ViewCompat
import app.spannable.LabeledAccessibilityDelegate

/**
 * Gives the view's click action the spoken label actionCustomDescription ("double tap to ...").
 * A view that already has a LabeledAccessibilityDelegate keeps it and only gets the new label; any
 * other view gets a new delegate. A null label leaves the current one.
 */
fun View.setAccessibilityInfo(actionCustomDescription: String? = null) {
    val delegate = ViewCompat.getAccessibilityDelegate(this) as? LabeledAccessibilityDelegate
        ?: LabeledAccessibilityDelegate().also { ViewCompat.setAccessibilityDelegate(this, it) }
    actionCustomDescription?.let { delegate.clickLabel = it }
}
