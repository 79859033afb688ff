package app.ui

import android.view.View
import app.binding2.SafeClickListener

fun View.setSafeClickListener(requireEnabled: Boolean = true, onSafeClick: (View) -> Unit) {
    val view = this
    val click = onSafeClick
    setOnClickListener(SafeClickListener {
      // With requireEnabled false, clicks fire even while the view is disabled.
      if (!requireEnabled || view.isEnabled) {
        click.invoke(view)
      }
    })
}
