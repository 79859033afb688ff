/*
 * Replaces link targets whose trimmed text starts with vbscript, javascript, file or data with
 * "#". The exception is data:image URLs for gif, png, jpeg or webp. Link providers can optionally
 * be wrapped with the Markdown library's XSS-safe variant.
 */
package app.keyboard

import kotlin.text.Regex
import org.intellij.markdown.html.LinkGeneratingProvider
import org.intellij.markdown.html.makeXssSafe

object UrlSanitizer {
    val unsafeSchemePattern = Regex("^(vbscript|javascript|file|data):", RegexOption.IGNORE_CASE)
    val dataImagePattern = Regex("^data:image/(gif|png|jpeg|webp);", RegexOption.IGNORE_CASE)

    fun wrapIfNeeded(action: LinkGeneratingProvider, wrap: Boolean): LinkGeneratingProvider = if (wrap) {
        action.makeXssSafe(true)
    } else {
        action
    }

    fun sanitize(url: CharSequence): CharSequence {
        val sanitizedUrl = when {
            // Both patterns are anchored and case-insensitive, so "  JavaScript:x" becomes "#",
            // "data:image/png;base64,…" passes, and "data:text/html,…" becomes "#".
            unsafeSchemePattern.containsMatchIn(url.trim()) &&
                !dataImagePattern.containsMatchIn(url.trim()) -> null

            else -> url
        }
        return sanitizedUrl ?: "#"
    }
}
