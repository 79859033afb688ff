package app.ui

import android.view.View
import android.widget.TextView

/** Shows [text], or hides the view where there is no text (a blank text is set but hidden). */
fun TextView.setTextOrHide(text: String?) {
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    setText(text)
}
