package app.spannable

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * Accessibility delegate that sets custom labels for click, long-click, role, content description, and text
 * on a given [View].
 */
class LabeledAccessibilityDelegate : AccessibilityDelegateCompat() {
    /**
     * A null label leaves the value the View already reports.
     */
    var clickLabel: String? = null
    var longClickLabel: String? = null
    var roleDescription: String? = null
    var contentDescription: String? = null
    var text: String? = null

    override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
        // Called first so the overrides below replace the defaults instead of being overwritten by
        // them.
        super.onInitializeAccessibilityNodeInfo(v, info)

        // Label announced for the click action
        clickLabel?.let { info.addAction(AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, it)) }

        // Label announced for the long-click action
        longClickLabel?.let { info.addAction(AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK, it)) }

        // This overrides whatever the 'role' in the View, like "button", "switch", etc.
        roleDescription?.let { info.roleDescription = it }

        // This overrides whatever content description is in the View.
        contentDescription?.let { info.contentDescription = it }

        // This overrides whatever the 'text' in the View
        text?.let { info.text = it }
    }
}
