package spannable

import android.text.SpannableString
import app.spannable.SpannableUtils

/** This text with [textToUnderline] underlined and clickable ([SpannableUtils.underlineWithLink]). */
fun String.underlineWithLink(textToUnderline: String, callback: (() -> Unit)?): SpannableString =
    SpannableUtils.underlineWithLink(this, textToUnderline, callback)
