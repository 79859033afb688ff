package viewext

import android.view.View
import app.ui.setSafeClickListener

/** A click listener that ignores taps repeated too fast (the app's safe click listener). */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) = setSafeClickListener(true, onClick)

/** Describes the view to accessibility services: [description] read as a [roleDescription]. */
fun View.setAccessibilityInfo(description: String, roleDescription: String) {
    contentDescription = description
    androidx.core.view.ViewCompat.setAccessibilityDelegate(this, object : androidx.core.view.AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = roleDescription
        }
    })
}
