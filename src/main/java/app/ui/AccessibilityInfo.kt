package app.ui

import android.view.View
import androidx.core.view.ViewCompat
import app.spannable.LabeledAccessibilityDelegate

/**
 * Gives the view the spoken click label, role and content description (and text) that screen
 * readers announce, through a LabeledAccessibilityDelegate. ViewUtils offers the same for its
 * callers.
 */
fun View.setAccessibilityInfo(
    clickLabel: String? = null,
    roleDescription: String? = null,
    contentDescription: String? = null,
    text: String? = null
) {
  (ViewCompat.getAccessibilityDelegate(this) as? LabeledAccessibilityDelegate)?.also { delegate ->
    clickLabel?.let { delegate.clickLabel = it }
    // On an existing delegate, null arguments keep the old values. Any other delegate type is
    // replaced outright.
    roleDescription?.let { delegate.roleDescription = it }
    contentDescription?.let { delegate.contentDescription = it }
    text?.let { delegate.text = it }
  } ?: ViewCompat.setAccessibilityDelegate(this, LabeledAccessibilityDelegate().also { delegate ->
      delegate.roleDescription = roleDescription
      delegate.contentDescription = contentDescription
      delegate.clickLabel = clickLabel
      delegate.text = text
  }
  )
}

/**
 * The same labels for callers that pass the view itself. description and role are the names some
 * screens use for the spoken content description and role; given, they win over the others.
 */
fun setAccessibilityInfo(
    view: View,
    clickLabel: String? = null,
    roleDescription: String? = null,
    contentDescription: String? = null,
    text: String? = null,
    description: String? = null,
    role: String? = null
) = view.setAccessibilityInfo(clickLabel, role ?: roleDescription, description ?: contentDescription, text)
