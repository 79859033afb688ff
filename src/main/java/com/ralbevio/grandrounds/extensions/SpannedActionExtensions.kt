package com.ralbevio.grandrounds.extensions

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.inSpans

/**
 * Like androidx's color {} / bold {} builders: the text appended in [builderAction] becomes a
 * clickable span that calls [onClick], underlined when [underline] is true. The TextView needs a
 * link movement method (setClickableSpannable sets one) for the click to arrive.
 */
inline fun SpannableStringBuilder.action(
    noinline onClick: (View) -> Unit,
    underline: Boolean,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder =
    inSpans(
        object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = underline
            }
        },
        builderAction = builderAction,
    )
