package spans

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows [text] (HTML, e.g. a configured banner title or body) with its links clickable: a click on
 * a link calls [onLinkClick] with the link's URL instead of opening it. [underlineLinks] and
 * [boldLinks] style the link text.
 */
fun TextView.setTextWithLinks(
    text: String,
    underlineLinks: Boolean,
    boldLinks: Boolean,
    onLinkClick: (String) -> Unit,
) {
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val builder = SpannableStringBuilder(spanned)
    builder.getSpans(0, builder.length, URLSpan::class.java).forEach { urlSpan ->
        val start = builder.getSpanStart(urlSpan)
        val end = builder.getSpanEnd(urlSpan)
        val url = urlSpan.url
        builder.removeSpan(urlSpan)
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onLinkClick(url)

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underlineLinks
                    ds.isFakeBoldText = boldLinks
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    this.text = builder
    movementMethod = LinkMovementMethod.getInstance()
}
