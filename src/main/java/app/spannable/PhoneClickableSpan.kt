package app.spannable

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Clickable span which makes phone texts clickable to dial the given text
 */
class PhoneClickableSpan(
    val urlSpan: URLSpan,
    val context: Context
) : ClickableSpan() {

    /**
     * Called when the [textView] is clicked. Opens a prepopulated [Intent.ACTION_DIAL] dialer.
     */
    override fun onClick(textView: View) {
        textView.invalidate()
        // ACTION_DIAL only opens the dialer prefilled and does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        // Backslash-quote pairs are stripped so they do not end up in the dialed number.
        val cleansedUrl = urlSpan.url.replace("\\\"", "")
        val uri = Uri.parse(cleansedUrl)
        callIntent.data = uri
        context.startActivity(callIntent)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Cleared after super, which sets the underline, so only the link color remains.
        ds.isUnderlineText = false
    }
}
