package spannable

import android.widget.TextView
import app.spannable.SpannableUtils

/** [string] shown with [linkText] underlined and clickable ([onClick]); SpannableUtils.setTextLink on this view. */
fun TextView.setTextLink(string: String, linkText: String, onClick: (() -> Unit)?) =
    SpannableUtils.setTextLink(this, string, linkText, onClick)
