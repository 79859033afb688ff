package app.spannable

import android.text.SpannableString

/**
 * This text with the first occurrence of [boldText] in bold, as SpannableUtils.boldText makes it
 * (the text stays plain, and the failure is logged, when [boldText] is absent).
 */
fun CharSequence.boldText(boldText: String): SpannableString = SpannableUtils.boldText(this, boldText)
