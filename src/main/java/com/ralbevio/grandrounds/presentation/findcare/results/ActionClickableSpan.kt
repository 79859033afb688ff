/*
 * A clickable text span that hands each click to the supplied action.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(
  private val action: (View) -> Unit,
  private val isUnderline: Boolean,
) : ClickableSpan() {
  override fun onClick(view: View) {
    action.invoke(view)
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    // This is set after the super call so that the flag overrides the underline the base span
    // applies.
    ds.isUnderlineText = isUnderline
  }
}
