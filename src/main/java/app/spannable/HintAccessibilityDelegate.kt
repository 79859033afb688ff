package app.spannable

import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.textfield.TextInputLayout

/**
 * Accessibility delegate for a [TextInputLayout].
 * The string at [hintResId] is used as the node text if the content is blank.
 * The hint text is set to the string at [hintResId] if the field has a hint.
 * The hint text is showing if the content is empty.
 */
class HintAccessibilityDelegate(val layout: TextInputLayout, val hintResId: Int) :
        TextInputLayout.AccessibilityDelegate(layout) {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)

        // If there is no EditText, both strings are empty, so the node text becomes the resource
        // string.
        val contentText = layout.editText?.text?.toString().orEmpty()
        val hintText = layout.editText?.hint?.toString().orEmpty()
        val hintTextNew = layout.context.getString(hintResId)

        // Announce the hint string in place of blank content.
        if (contentText.isBlank()) {
            info.text = hintTextNew
        } else {
            info.text = contentText
        }
        // The EditText's own hint only gates this; the resource string is what is reported as the
        // hint.
        if (hintText.isNotBlank()) {
            info.hintText = hintTextNew
            info.isShowingHintText = contentText.isBlank()
        }
    }
}
