/*
 * Runs an optional callback when the spanned text is clicked and styles the span by kind: kinds 1
 * and 2 drop the underline, and kind 3 paints white text.
 */
package app.anatomy

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CallbackClickableSpan(private val callback: (() -> Unit)?, private val kind: Int) : ClickableSpan() {
    override fun onClick(textView: View) {
        callback?.invoke()
        // Kinds 1 and 2 redraw the view after the click
        if (kind == 1 || kind == 2) {
            textView.invalidate()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Applies the default link colour and underline first, which the kind cases then partly
        // override.
        super.updateDrawState(ds)
        when (kind) {
            1, 2 -> ds.isUnderlineText = false
            3 -> ds.color = Color.WHITE
        }
    }
}
