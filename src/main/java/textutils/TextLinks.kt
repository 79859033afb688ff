package textutils

import android.widget.TextView
import app.spannable.SpannableUtils

/** Sets the string textResource with linkText in it underlined and tappable (onClick). */
fun TextView.setTextLinkFromResource(textResource: Int, linkText: String, onClick: () -> Unit) =
    SpannableUtils.setTextLinkFromResource(this, textResource, linkText, onClick)
