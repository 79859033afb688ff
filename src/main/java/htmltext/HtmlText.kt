package htmltext

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The HTML [html] as styled text (legacy mode: block elements are separated by blank lines). */
fun parseHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
